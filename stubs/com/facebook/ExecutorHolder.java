// Stand-in for the Facebook SDK's FacebookSdk settings: its logging behaviours and callback request code offset.
package com.facebook;

import java.util.HashSet;

public final class ExecutorHolder {
    public static final HashSet behaviors = new HashSet();
    public static int requestCodeOffset = 0xface;
}
