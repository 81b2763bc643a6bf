package app.navigation;

import android.app.Activity;
import android.content.Intent;

import wellevio.development.moon.maverick.fund.Encourage;

/** Opens the clean result screen with its title and the size freed. */
public final class ResultLauncher {
    public static void launch(Activity activity, int titleResId, long size) {
        // The title and size go into Encourage's static fields rather than intent extras, so both
        // are set before the activity starts.
        Encourage.titleResId = titleResId;
        Encourage.totalSize = size;
        activity.startActivity(new Intent(activity, Encourage.class));
    }
}
