package core;

import android.content.Context;
import android.content.Intent;

import wellevio.development.moon.maverick.fund.Treatment;

/** The compression screen's companion object: launch opens Treatment. */
public final class PageCompanion {
    /**
     * kind and flag are ignored.
     */
    public PageCompanion(int kind, int flag) {
    }

    public final void launch(Context context) {
        context.startActivity(new Intent(context, Treatment.class));
    }
}
