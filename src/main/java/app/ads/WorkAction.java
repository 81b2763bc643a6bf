/*
 * Holds its four arguments as plain Objects and casts them only when invoked. invoke sends every
 * kind to perform and always returns Unit, but perform acts only for kind 0; any other kind does
 * nothing.
 */
package app.ads;

import android.content.Context;

/**
 * A no-argument action holding four untyped values whose meaning depends on kind: 0 requests
 * permissions.
 */
public final class WorkAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WorkAction(Object first, Object second, Object third, Object fourth, int kind) {
        // The argument 0 gives the lambda an arity of zero, matching Function0.
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unitResult;
            default:
                perform();
                return unitResult;
        }
    }

    public final void perform() {
        Object context = this.first;
        Object permissions = this.second;
        Object launcher = this.third;
        Object onGranted = this.fourth;
        switch (this.kind) {
            case 0:
                // The casts are Context, String[], ActivityResultLauncher and Function0 in that
                // order, so a wrongly typed argument fails with ClassCastException here, at call
                // time, not at construction.
                app.permission.PermissionUtils.requestPermissionsIfNeeded((Context) context, (String[]) permissions, (androidx.activity.result.ActivityResultLauncher) launcher,
                        (kotlin.jvm.functions.Function0) onGranted);
                return;
        }
    }
}
