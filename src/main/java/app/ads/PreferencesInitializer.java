package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppContext;

/** AdManager's own settings file: the daily ad counters and the ad configuration. */
public final class PreferencesInitializer implements kotlin.jvm.functions.Function0<SharedPreferences> {
    public static final PreferencesInitializer INSTANCE = new PreferencesInitializer();

    @Override
    public SharedPreferences invoke() {
        // A separate "ads" file, apart from the "settings" file that CryptoConstants opens.
        return AppContext.getContext().getSharedPreferences("ads", Context.MODE_PRIVATE);
    }
}
