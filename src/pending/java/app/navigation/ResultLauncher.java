package app.navigation;

import android.content.Context;
import android.content.Intent;

import wellevio.development.moon.maverick.fund.Encourage;

// Opens the clean result screen with its title and the size freed.
public final class ResultLauncher {
    public static void launch(Context context, int titleResId, long size) {
        Encourage.titleResId = titleResId;
        Encourage.totalSize = size;
        context.startActivity(new Intent(context, Encourage.class));
    }
}
