package app.core;

import android.app.Application;
import android.content.Context;

/** The application, kept by Distinct when it is created, for code that has no Context of its own. */
public final class AppContext {
    public static Application application;

    public static Context getContext() {
        // Throws until application has been set.
        return application.getApplicationContext();
    }
}
