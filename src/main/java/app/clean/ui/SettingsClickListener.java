/*
 * One click listener class for the notification settings screen, where kind picks the action run
 * on the owning NotificationSettingsFragment. Kind 0 opens the system notification settings when
 * push is off, and kind 1 flips the message toggle when push is on. Kind 2 opens School, kind 3
 * shows the rate dialog, and any other kind opens the privacy policy page through a view intent.
 */
package app.clean.ui;

import wellevio.development.moon.maverick.fund.School;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.ads.SettingsStore;

import dialogs.Dialogs;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {

    public final int kind;
    public final NotificationSettingsFragment owner;

    public SettingsClickListener(NotificationSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;

    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Acts only when push is off; with push on the click does nothing. permissionState
                // is set to 2 before the launch, and the result arrives at manageStorageLauncher's
                // callback.
                if (!owner.pushEnabled) {
                    owner.permissionState = 2;
                    Context context = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    ActivityResultLauncher launcher = owner.manageStorageLauncher;
                    Intrinsics.checkNotNullParameter(launcher, "launcher");
                    Intent intent = new Intent();
                    // Both branches use the same action and differ only in the package extra's
                    // key: the provider extra on API 26 and above, app_package below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    } else {
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("app_package", context.getPackageName());
                    }
                    launcher.launch(intent);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (owner.pushEnabled) {
                    // XOR with true flips the flag; the icon, the stored setting and the topic
                    // subscription are then updated from the new value, in that order.
                    owner.messageEnabled ^= true;
                    ImageView feign = owner.getBinding().feign;
                    Intrinsics.checkNotNullExpressionValue(feign, "feign");
                    boolean messageEnabled = owner.messageEnabled;
                    NotificationSettingsFragment.setToggleIcon(feign, messageEnabled);
                    SettingsStore.putValue(messageEnabled, "notification_message");
                    NotificationSettingsFragment.updateTopicSubscription(owner.messageEnabled);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentActivity activity = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The flag is reset before launching, so School starts with useSystemLanguage set to
                // false.
                School.useSystemLanguage = false;
                // Because the activity starts School, the result for request code 100 goes to the
                // activity's onActivityResult, not to this fragment.
                activity.startActivityForResult(new Intent(activity, School.class), 100);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Context context = owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The clicked view is passed along with the context.
                Dialogs.showRateDialog(context, view);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The system picks an app to view the URI; if none can handle it, startActivity
                // throws ActivityNotFoundException.
                owner.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://policy.example/privacy")));
                return;
            }
        }
    }
}
