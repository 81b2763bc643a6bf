/*
 * Holds one Ditch reference in a final field, nothing more.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Ditch;

public final class DitchHolder {
    public final Ditch owner;

    public DitchHolder(Ditch ditch) {
        this.owner = ditch;
    }

}
