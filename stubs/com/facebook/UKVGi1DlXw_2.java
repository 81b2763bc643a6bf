// Stand-in for the Facebook SDK's ProfileManager: oWTZ19VSpM() is getInstance(), F1pphQDImp sets the current profile; the (response, request) constructor is the Pangle SDK's video response.
package com.facebook;

public final class UKVGi1DlXw_2 {
    private static final UKVGi1DlXw_2 INSTANCE = new UKVGi1DlXw_2();
    public ijjjRLv0jX_2 current;

    UKVGi1DlXw_2() { }

    public UKVGi1DlXw_2(Object response, Object request) { }

    public static UKVGi1DlXw_2 oWTZ19VSpM() { return INSTANCE; }

    public void F1pphQDImp(ijjjRLv0jX_2 profile, boolean writeToCache) { current = profile; }
}
