// Stand-in for Google Mobile Ads' ResponseInfo (details of a served ad; no ad is ever served).
package com.google.android.gms.ads;

public abstract class ResponseInfo {
}
