// Stand-in for play-services-base's zan: zaa() tells whether the device runs API 33 or newer.
package com.google.android.gms.internal.base;

final class zan {
    static boolean zaa() { return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU; }
}
