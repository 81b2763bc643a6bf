// Stand-in for the library lookup of a ViewModelStoreOwner's store.
package com.facebook.internal;

public final class StoreOwnerResolver {
    public static Object resolve(androidx.lifecycle.ViewModelStoreOwner owner) { return owner.getViewModelStore(); }
}
