package app.clean.ui;

import wellevio.development.moon.similar.Distinct;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.ActionDispatcher;
import app.ads.SettingsStore;
import app.core.AppContext;
import DalbeTia.StoragePermissionFragment;
import app.binding.FillBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import notifications.NotificationUpdater;
import permissions.NotificationPermissionChecker;
import subscription.SubscribeListener;
import topics.TopicContinuation;
import topics.UnsubscribeListener;

import com.advan.qqce.junkmaster.cc.R;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Calendar;

/**
 * Screen for the push, toolbar and message notification toggles, with the topic subscription that
 * goes with them.
 */
public final class NotificationSettingsFragment extends StoragePermissionFragment {

    public static final int INIT_FLAG;

    public final Lazy binding = LazyKt
            .lazy(new ActionDispatcher(this, 1));
    public boolean pushEnabled;
    public boolean toolbarEnabled;
    public boolean messageEnabled;

    static {
        INIT_FLAG = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup root, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ConstraintLayout rootLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        return rootLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        getBinding().passion.setOnClickListener(new SettingsClickListener(this, 0));
        getBinding().expression.setOnClickListener(new ClickNoopListener());
        getBinding().feign.setOnClickListener(new SettingsClickListener(this, 1));
        getBinding().word.setOnClickListener(new SettingsClickListener(this, 2));
        getBinding().seven.setOnClickListener(new SettingsClickListener(this, 3));
        getBinding().bland.setOnClickListener(new SettingsClickListener(this, 4));

        Context ctx = requireContext();
        // Push follows the current system permission; it is not stored in SettingsStore like the
        // other two toggles.
        pushEnabled = new NotificationPermissionChecker(ctx).isGranted();
        refreshToggles();
    }

    @Override
    public final void onStoragePermitted() {
        // Turns push, toolbar and message on together and subscribes to the topic.
        pushEnabled = true;
        SettingsStore.put(true, "notification_toolbar");
        SettingsStore.put(true, "notification_message");
        refreshToggles();
        updateTopicSubscription(true);

        Distinct deals = Distinct.instance;
        // Fails with an uninitialized-property error if the shared instance has not been set
        // before this point.
        if (deals == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        NotificationUpdater.update(deals);
    }

    public final FillBinding getBinding() {
        return (FillBinding) binding.getValue();
    }

    public final void refreshToggles() {
        // Both toggles are re-read from storage each time, so they default to off until something
        // stores them.
        toolbarEnabled = SettingsStore.getBoolean("notification_toolbar", false);
        messageEnabled = SettingsStore.getBoolean("notification_message", false);

        ImageView widget = getBinding().expression;
        Intrinsics.checkNotNullExpressionValue(widget, "expression");
        setToggleIcon(widget, toolbarEnabled);

        ImageView widget2 = getBinding().feign;
        Intrinsics.checkNotNullExpressionValue(widget2, "feign");
        setToggleIcon(widget2, messageEnabled);

        ImageView widget3 = getBinding().passion;
        Intrinsics.checkNotNullExpressionValue(widget3, "passion");
        setToggleIcon(widget3, pushEnabled);

        TextView label = getBinding().command;
        Intrinsics.checkNotNullExpressionValue(label, "command");
        // Both labels dim when push is off, even though the toolbar and message toggles keep their
        // own stored state.
        int colorRes = pushEnabled ? R.color.sofa : R.color.him;
        label.setTextColor(requireContext().getColor(colorRes));

        TextView label2 = getBinding().crackpot;
        Intrinsics.checkNotNullExpressionValue(label2, "crackpot");
        int colorRes2 = pushEnabled ? R.color.sofa : R.color.him;
        label2.setTextColor(requireContext().getColor(colorRes2));
    }

    public static void setToggleIcon(ImageView widget, boolean on) {
        widget.setImageResource(on ? R.mipmap.level : R.mipmap.avenue);
    }

    public static void updateTopicSubscription(boolean subscribe) {
        if (subscribe) {
            // Calendar field 12 is MINUTE, so this stores the current minute of the hour, 0 to 59.
            SettingsStore.put(Calendar.getInstance().get(12), "minute");
        }
        // The value read here is discarded.
        SettingsStore.getInt("minute", 0);
        // The topic name comes from the package, for example "com.example_push".
        String topic = AppContext.getContext().getPackageName() + "_push";
        if (subscribe) {
            Intrinsics.checkNotNullParameter(topic, "topic");
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            // Subscribe and unsubscribe differ only in the continuation mode and the completion
            // listener they attach.
            messaging.o1Kg8lD8w7
                    .onSuccessTask(new TopicContinuation(topic, 0))
                    .addOnCompleteListener(new SubscribeListener(topic, 0));
        } else {
            Intrinsics.checkNotNullParameter(topic, "topic");
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            messaging.o1Kg8lD8w7
                    .onSuccessTask(new TopicContinuation(topic, 1))
                    .addOnCompleteListener(new UnsubscribeListener());
        }
    }
}
