package app.ads.consent;

import wellevio.development.moon.maverick.fund.Handle;

/**
 * Keeps one Handle. The field is final and set only here.
 */
public final class HandleHolder {
    public final Handle handle;

    public HandleHolder(Handle handle) {
        this.handle = handle;
    }

}
