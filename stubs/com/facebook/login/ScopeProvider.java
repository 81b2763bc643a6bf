// androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope.
package com.facebook.login;

public final class ScopeProvider {
    public static androidx.lifecycle.LifecycleCoroutineScope scopeOf(androidx.lifecycle.LifecycleOwner owner) { return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner); }
}
