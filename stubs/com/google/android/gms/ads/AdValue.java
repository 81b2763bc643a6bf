// Stand-in for Google Mobile Ads' AdValue (the revenue of a shown ad; none is shown).
package com.google.android.gms.ads;

public abstract class AdValue {
}
