package helpers;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** A screen's context in the chosen language. */
public final class RuntimeHelpers {
    public static Context wrapWithLocale(Context context, Locale locale) {
        // The configuration is copied first, so the resources' own configuration is left
        // unchanged.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
