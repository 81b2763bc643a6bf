/*
 * Holds a single Handle reference in a final field and nothing else.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Handle;

public final class CompressBitmapListener {
    public final Handle handle;

    public CompressBitmapListener(Handle handle) {
        this.handle = handle;
    }

}
