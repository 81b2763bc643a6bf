/*
 * Drives a settings screen with push, toolbar and message notification toggles. The binding is
 * created lazily. onViewCreated wires six click targets, reads the system-level notification
 * setting into pushEnabled, and calls refreshToggles, which reloads the two stored flags and
 * repaints the icons and label colours. onStoragePermitted turns everything on: it sets
 * pushEnabled, stores both flags as true, repaints, subscribes to the app's push topic through
 * Firebase Cloud Messaging, and passes Distinct's instance to NotificationUpdater.
 * updateTopicSubscription is static and reads the package name through AppContext, not through the
 * fragment.
 */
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
import androidx.core.app.NotificationManagerCompat;

import app.ads.ActionDispatcher;
import app.ads.SettingsStore;
import app.core.AppContext;
import DalbeTia.StoragePermissionFragment;
import app.binding.FillBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import notifications.NotificationUpdater;
import subscription.SubscribeListener;
import topics.TopicContinuation;
import topics.UnsubscribeListener;

import com.advan.qqce.junkmaster.cc.R;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Calendar;

public final class NotificationSettingsFragment extends StoragePermissionFragment {

    public static final int INIT_FLAG;

    public final Lazy binding = LazyKt
            .lazy(new ActionDispatcher(this, 1));
    /**
     * pushEnabled comes from the system setting or onStoragePermitted; the other two are
     * overwritten from SettingsStore on every refreshToggles call.
     */
    public boolean pushEnabled;
    public boolean toolbarEnabled;
    public boolean messageEnabled;

    static {
        INIT_FLAG = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout rootLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        return rootLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        getBinding().passion.setOnClickListener(new SettingsClickListener(this, 0));
        // The toolbar toggle gets a listener of its own class, while the other five views share
        // SettingsClickListener with selectors 0 to 4.
        getBinding().expression.setOnClickListener(new ClickNoopListener());
        getBinding().feign.setOnClickListener(new SettingsClickListener(this, 1));
        getBinding().word.setOnClickListener(new SettingsClickListener(this, 2));
        getBinding().seven.setOnClickListener(new SettingsClickListener(this, 3));
        getBinding().bland.setOnClickListener(new SettingsClickListener(this, 4));

        Context ctx = requireContext();
        // Reflects whether the system allows notifications for this app, which can differ from the
        // two stored flags, and is read again each time the view is created.
        pushEnabled = NotificationManagerCompat.from(ctx).areNotificationsEnabled();
        refreshToggles();
    }

    @Override
    public final void onStoragePermitted() {
        pushEnabled = true;
        // SettingsStore.put takes the value first and the key second.
        SettingsStore.put(true, "notification_toolbar");
        SettingsStore.put(true, "notification_message");
        refreshToggles();
        updateTopicSubscription(true);

        Distinct distinct = Distinct.instance;
        // Distinct.instance must already be set by the time permission is granted; otherwise this
        // throws UninitializedPropertyAccessException.
        if (distinct == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        NotificationUpdater.update(distinct);
    }

    public final FillBinding getBinding() {
        return (FillBinding) binding.getValue();
    }

    public final void refreshToggles() {
        // Missing keys read as false, so both toggles show off until something stores true.
        toolbarEnabled = SettingsStore.getBoolean("notification_toolbar", false);
        messageEnabled = SettingsStore.getBoolean("notification_message", false);

        ImageView toolbarToggle = getBinding().expression;
        Intrinsics.checkNotNullExpressionValue(toolbarToggle, "expression");
        setToggleIcon(toolbarToggle, toolbarEnabled);

        ImageView messageToggle = getBinding().feign;
        Intrinsics.checkNotNullExpressionValue(messageToggle, "feign");
        setToggleIcon(messageToggle, messageEnabled);

        ImageView pushToggle = getBinding().passion;
        Intrinsics.checkNotNullExpressionValue(pushToggle, "passion");
        setToggleIcon(pushToggle, pushEnabled);

        TextView commandLabel = getBinding().command;
        Intrinsics.checkNotNullExpressionValue(commandLabel, "command");
        // Both labels follow pushEnabled alone, not the two stored flags.
        int commandColor = pushEnabled ? R.color.sofa : R.color.him;
        commandLabel.setTextColor(requireContext().getColor(commandColor));

        TextView crackpotLabel = getBinding().crackpot;
        Intrinsics.checkNotNullExpressionValue(crackpotLabel, "crackpot");
        int crackpotColor = pushEnabled ? R.color.sofa : R.color.him;
        crackpotLabel.setTextColor(requireContext().getColor(crackpotColor));
    }

    public static void setToggleIcon(ImageView widget, boolean on) {
        // R.mipmap.level is the on icon and R.mipmap.avenue the off icon.
        widget.setImageResource(on ? R.mipmap.level : R.mipmap.avenue);
    }

    public static void updateTopicSubscription(boolean subscribe) {
        if (subscribe) {
            // Stores the current minute of the hour, 0 to 59.
            SettingsStore.put(Calendar.getInstance().get(Calendar.MINUTE), "minute");
        }
        SettingsStore.getInt("minute", 0);
        // For a package named a.b the topic is "a.b_push", the same name in both branches.
        String topic = AppContext.getContext().getPackageName() + "_push";
        if (subscribe) {
            Intrinsics.checkNotNullParameter(topic, "topic");
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            // onSuccessTask runs the subscribe continuation only if the subscriber task succeeds;
            // if it fails, the chained task fails too, and the completion listener is called in
            // either case.
            messaging.topicsSubscriberTask
                    .onSuccessTask(new TopicContinuation(topic, 0))
                    .addOnCompleteListener(new SubscribeListener(topic, 0));
        } else {
            Intrinsics.checkNotNullParameter(topic, "topic");
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            // The unsubscribe path uses continuation selector 1 and a completion listener that is
            // not given the topic.
            messaging.topicsSubscriberTask
                    .onSuccessTask(new TopicContinuation(topic, 1))
                    .addOnCompleteListener(new UnsubscribeListener());
        }
    }
}
