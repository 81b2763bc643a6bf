// androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope.
package com.facebook.login;

public final class LifecycleScopes {
    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) { return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner); }
}
