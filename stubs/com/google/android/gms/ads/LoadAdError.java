// Stand-in for Google Mobile Ads' LoadAdError: the stand-ins report only no fill (AdRequest.ERROR_CODE_NO_FILL), with no response info.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }
}
