// androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope and androidx.core.view.WindowCompat.setDecorFitsSystemWindows.
package com.facebook.login;

import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class oWTZ19VSpM_2 {
    public static LifecycleCoroutineScope R5tzUGKbX9(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
    public static void WB6SmeCV2V(Window window, boolean decorFitsSystemWindows) { WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows); }
}
