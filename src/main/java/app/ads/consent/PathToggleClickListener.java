/*
 * Click handler for a Discriminate screen whose behavior depends on kind. The toggle kind flips
 * the activity's firstRunPending flag and restyles three views to match, while kind 0 reads that
 * flag: when it is false it only shows a toast, and when it is true it runs the start sequence and
 * moves on through proceed.
 */
package app.ads.consent;

import analytics.Analytics;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.binding.PrematureBinding;

import kotlin.jvm.internal.Intrinsics;

import com.advan.qqce.junkmaster.cc.R;

import wellevio.development.moon.similar.Distinct;
import wellevio.development.moon.maverick.fund.Discriminate;
import app.ads.SettingsStore;

// Kind 0 handles the start button, any other kind toggles the agreement state.
public final class PathToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final Discriminate activity;

    public PathToggleClickListener(Discriminate welcomeActivity, int kind) {
        this.kind = kind;
        this.activity = welcomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Discriminate welcomeActivity = this.activity;
        switch (kind) {
            case 0:
                // Throws NullPointerException when the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
                if (!welcomeActivity.firstRunPending) {
                    Context applicationContext = welcomeActivity.getApplicationContext();
                    String string = welcomeActivity.getString(R.string.dramatic);
                    Toast.makeText(applicationContext, string, Toast.LENGTH_SHORT).show();
                    return;
                }
                ((PrematureBinding) welcomeActivity.getBinding()).leaflet.setAlpha(1.0f);
                ((PrematureBinding) welcomeActivity.getBinding()).funeral.setClickable(false);
                // The setting is stored, the loading state set and the event logged before the
                // Distinct check, so these stay done even when instance is null and the call below
                // throws.
                SettingsStore.put(Boolean.TRUE, "initialization");
                welcomeActivity.setLoadingState(true);
                Analytics.logEvent("app_start", "", null);
                Distinct appInitializer = Distinct.instance;
                if (appInitializer != null) {
                    appInitializer.startServices();
                    welcomeActivity.proceed();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
                // XOR with true negates the flag: false becomes true, and the new value drives the
                // three view updates below.
                boolean agreed = welcomeActivity.firstRunPending ^ true;
                // Example: going from false to true shows R.mipmap.complex, uses the
                // R.drawable.conscious background and makes exclude visible; the reverse picks
                // earthquake, banquet and GONE.
                welcomeActivity.firstRunPending = agreed;
                ((PrematureBinding) welcomeActivity.getBinding()).show.setImageResource(agreed ? R.mipmap.complex : R.mipmap.earthquake);
                ((PrematureBinding) welcomeActivity.getBinding()).funeral.setBackgroundResource(welcomeActivity.firstRunPending ? R.drawable.conscious : R.drawable.banquet);
                ((PrematureBinding) welcomeActivity.getBinding()).exclude.setVisibility(welcomeActivity.firstRunPending ? View.VISIBLE : View.GONE);
                return;
        }
    }
}
