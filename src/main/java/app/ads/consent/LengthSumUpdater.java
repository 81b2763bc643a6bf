/*
 * Recomputes the Silk screen's total size from its list adapter: every group's length is summed,
 * stored in junkSize and then shown through updateSizeText.
 */
package app.ads.consent;

import app.lambda.JunkListAdapter;

import kotlin.jvm.internal.Intrinsics;
import wellevio.development.moon.maverick.fund.Silk;

import java.util.stream.Stream;

public final class LengthSumUpdater {
    public final Silk host;

    public LengthSumUpdater(Silk silk) {
        this.host = silk;
    }

    // Sums the lengths of all adapter items into the screen's total.
    public final void updateTotalLength() {
        long total;
        Silk silk = this.host;
        JunkListAdapter junkListAdapter = silk.adapter;
        if (junkListAdapter != null) {
            Stream stream = junkListAdapter.groups.stream();
            LengthProperty lengthProperty = LengthProperty.INSTANCE;
            // Items are mapped through a LongMapper built around the length reference; an empty
            // group list sums to 0.
            total = stream.mapToLong(new LongMapper(1, lengthProperty)).sum();
        } else {
            // An unset adapter throws here, before junkSize or the size text is touched.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        silk.junkSize = total;
        silk.updateSizeText();
    }
}
