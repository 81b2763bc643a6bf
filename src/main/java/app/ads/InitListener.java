/*
 * Callback for ad SDK initialization that does nothing with the status. Each variant only checks
 * that the status is non-null, and a null status throws from the Kotlin check.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitListener implements OnInitializationCompleteListener {
    // Selects which of the listener bodies runs.
    public final int variant;

    public InitListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Every variant value, 0 or not, runs the same null check and returns.
        switch (variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializationStatus, "it");
                return;
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializationStatus, "it");
                return;
            }
        }
    }

}
