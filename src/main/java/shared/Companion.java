package shared;

import android.content.Context;
import android.content.Intent;

import wellevio.development.moon.maverick.fund.Medium;

// Medium's companion: opens the main screen.
public final class Companion {
    /**
     * Neither argument is kept, so every instance opens Medium.
     */
    public Companion(int kind, int unused) {
    }

    public final void open(Context context) {
        context.startActivity(new Intent(context, Medium.class));
    }
}
