/*
 * Updates the listener's Handle when run; kind 0 marks that compression has happened, and any
 * other kind only checks that the listener is not null.
 */
package app.ads;

import app.ads.consent.CompressBitmapListener;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerNotifyTask implements Runnable {
    public final int kind;
    public final CompressBitmapListener listener;
    public ListenerNotifyTask(CompressBitmapListener listener, int kind) { this.kind = kind; this.listener = listener; }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(listener, "$listener");
                // Sets the flag on the Handle owned by the listener, so it is seen by every holder
                // of the same Handle.
                listener.handle.hasCompression = true;
                return;
            default:
                Intrinsics.checkNotNullParameter(listener, "$listener");
        }
    }
}
