/*
 * Holds one Encourage reference, fixed at construction, with no behaviour of its own.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Encourage;

public final class EncourageHolder {
    public final Encourage encourage;

    public EncourageHolder(Encourage encourage) {
        this.encourage = encourage;
    }
}
