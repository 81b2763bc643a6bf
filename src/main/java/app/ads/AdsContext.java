package app.ads;

import android.content.Context;

import app.core.AppContext;

/** The application context the advertising-id lookup runs with. */
public class AdsContext {
    /**
     * Read once, when the instance is built; AppContext must already hold the application by then.
     */
    public final Context context = AppContext.getContext();
}
