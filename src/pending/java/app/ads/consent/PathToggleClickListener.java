package app.ads.consent;

import analytics.EventLogger;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.binding.WelcomeBinding;

import checks.Intrinsics;

import com.advan.qqce.junkmaster.cc.R;

import junk.cleaner.app.startup.AppInitializer;
import junk.cleaner.app.ui.screens.WelcomeActivity;
import app.ads.SettingsStore;

// Kind 0 handles the start button, any other kind toggles the agreement state.
public final class PathToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final WelcomeActivity activity;

    public PathToggleClickListener(WelcomeActivity welcomeActivity, int i) {
        this.kind = i;
        this.activity = welcomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        WelcomeActivity welcomeActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = WelcomeActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
                // Flag is true when the agreement is accepted; without it the button only shows a
                // toast and nothing is stored or started.
                if (!welcomeActivity.firstRunPending) {
                    Context applicationContext = welcomeActivity.getApplicationContext();
                    String string = welcomeActivity.getString(R.string.dramatic);
                    Toast.makeText(applicationContext, string, 0).show();
                    return;
                }
                ((WelcomeBinding) welcomeActivity.getBinding()).loadingView.setAlpha(1.0f);
                ((WelcomeBinding) welcomeActivity.getBinding()).startButton.setClickable(false);
                // Persists the initialization flag before the initializer runs, so it is set even
                // if initialize throws.
                SettingsStore.put(Boolean.TRUE, "initialization");
                welcomeActivity.setLoadingState(true);
                EventLogger.logEvent("app_start", "", null);
                AppInitializer appInitializer = AppInitializer.instance;
                // The initializer singleton must be set before this click; otherwise an
                // uninitialized-property exception is thrown and the activity never proceeds.
                if (appInitializer != null) {
                    appInitializer.initialize();
                    welcomeActivity.proceed();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
            default:
                int i3 = WelcomeActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
                // Flips the agreement state; icon, button background and content visibility below
                // all follow the new value.
                boolean z = welcomeActivity.firstRunPending ^ true;
                welcomeActivity.firstRunPending = z;
                ((WelcomeBinding) welcomeActivity.getBinding()).icon.setImageResource(z ? R.mipmap.complex : R.mipmap.earthquake);
                ((WelcomeBinding) welcomeActivity.getBinding()).startButton.setBackgroundResource(welcomeActivity.firstRunPending ? R.drawable.conscious : R.drawable.banquet);
                ((WelcomeBinding) welcomeActivity.getBinding()).content.setVisibility(welcomeActivity.firstRunPending ? 0 : 8);
                return;
        }
    }
}
