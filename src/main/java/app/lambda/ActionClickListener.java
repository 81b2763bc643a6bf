/*
 * Routes a tap on a list item to another screen. The constructor only stores the adapter, the item
 * and kind, and onClick casts the first two to the types that kind implies. Kinds 0, 2 and any
 * other value treat them as an EnvironmentalDelegate and an Environmental: they read the
 * delegate's clickHost and, if it is set, choose a target screen by the item's string resource id.
 * Kind 1 treats them as a FlexListAdapter and a Flex and opens either the system uninstall prompt
 * or the app details page for the item's package. A null clickHost, a missing activity or an
 * unmatched id ends the click without starting anything, except in the last kind.
 */
package app.lambda;

import wellevio.development.moon.evaluate.concept.Environmental;
import wellevio.development.moon.evaluate.concept.Flex;
import wellevio.development.moon.maverick.fund.Depart;
import wellevio.development.moon.maverick.fund.Ditch;
import wellevio.development.moon.maverick.fund.Enter;
import wellevio.development.moon.maverick.fund.Loss;
import wellevio.development.moon.maverick.fund.Silk;
import wellevio.development.moon.maverick.fund.Tall;
import wellevio.development.moon.maverick.fund.Treatment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.advan.qqce.junkmaster.cc.R;

import app.ads.consent.EncourageHolder;
import DalbeTia.BaseListAdapter;
import DalbeTia.StoragePermissionFragment;
import app.clean.ui.CleanerFragment;
import app.clean.ui.PositionClickListener;
import app.clean.ui.JunkCleanFragment;

import kotlin.jvm.internal.Intrinsics;

// One click listener shared by several adapters; kind selects which adapter's item click is handled.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Valid values are 0, 1 and 2, and every other value takes the default branch; a kind whose
     * adapter or item type does not match throws ClassCastException on the first click, not at
     * construction.
     */
    public final int kind;
    public final BaseListAdapter adapter;
    public final Object item;

    public ActionClickListener(BaseListAdapter adapter, Object item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case repeats the null checks on the casted adapter and item, so a null passed to
        // the constructor fails here with an exception.
        switch (this.kind) {
            case 0: {
                EnvironmentalDelegate delegate = (EnvironmentalDelegate) adapter;
                Environmental environmental = (Environmental) item;
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                Intrinsics.checkNotNullParameter(environmental, "$item");
                // clickHost is set by the adapter's owner; while it is null the click is ignored.
                app.clean.ui.Holder active = (app.clean.ui.Holder) delegate.clickHost;
                if (active != null) {
                    int name = environmental.getName();
                    CleanerFragment cleanerFragment = active.host;
                    // The four ids are tested in turn and any other id falls through to a no-op;
                    // three of the targets go through the fragment's setTargetAndRequest.
                    if (name == R.string.disagreement) {
                        cleanerFragment.setTargetAndRequest(Loss.class);
                        return;
                    }
                    if (name == R.string.couple) {
                        cleanerFragment.setTargetAndRequest(Ditch.class);
                        return;
                    }
                    // This target is started at once from the fragment's context, skipping
                    // setTargetAndRequest; requireContext throws IllegalStateException if the
                    // fragment is no longer attached.
                    if (name == R.string.hotdog) {
                        Class screen = Depart.class;
                        Context context = cleanerFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        context.startActivity(new Intent(context, screen));
                        return;
                    }
                    if (name == R.string.part) {
                        cleanerFragment.setTargetAndRequest(Treatment.class);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                FlexListAdapter flexAdapter = (FlexListAdapter) adapter;
                Flex flex = (Flex) item;
                Intrinsics.checkNotNullParameter(flexAdapter, "this$0");
                Intrinsics.checkNotNullParameter(flex, "$item");
                // If the reference yields null, the activity is gone and the click does nothing.
                Activity activity = (Activity) flexAdapter.activityRef.get();
                if (activity != null) {
                    // While highlighted is set, the package is first recorded in query and then
                    // the uninstall request is started with request code 100. For a package
                    // "com.example.app" the data becomes "package:com.example.app".
                    if (flexAdapter.highlighted) {
                        flexAdapter.query = flex.getPackageName();
                        String packageName = flex.getPackageName();
                        Intrinsics.checkNotNullParameter(packageName, "packageName");
                        Intent intent = new Intent("android.intent.action.DELETE");
                        StringBuilder sb = new StringBuilder("package:");
                        sb.append(packageName);
                        intent.setData(Uri.parse(sb.toString()));
                        activity.startActivityForResult(intent, 100);
                        return;
                    }
                    String packageName = flex.getPackageName();
                    Intrinsics.checkNotNullParameter(packageName, "packageName");
                    // Without highlighting, the same package URI opens the system app details
                    // page, started without a request code.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    StringBuilder sb = new StringBuilder("package:");
                    sb.append(packageName);
                    intent.setData(Uri.parse(sb.toString()));
                    activity.startActivity(intent);
                    return;
                }
                return;
            }
            case 2: {
                EnvironmentalDelegate delegate = (EnvironmentalDelegate) adapter;
                Environmental environmental = (Environmental) item;
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                Intrinsics.checkNotNullParameter(environmental, "$item");
                // Here clickHost must be a PositionClickListener; its position decides how the
                // fragment is cast, CleanerFragment for 0 and JunkCleanFragment for any other
                // value, and a fragment of the other type throws ClassCastException.
                ListItemMarker marker = (ListItemMarker) delegate.clickHost;
                if (marker != null) {
                    PositionClickListener clickTarget = (PositionClickListener) marker;
                    int position = clickTarget.position;
                    StoragePermissionFragment fragment = clickTarget.fragment;
                    switch (position) {
                        // Position 0 handles only the carry, price and bind ids; any other id is
                        // ignored.
                        case 0: {
                            int name = environmental.getName();
                            if (name == R.string.carry) {
                                ((CleanerFragment) fragment).setTargetAndRequest(Silk.class);
                                return;
                            }
                            if (name == R.string.price) {
                                Class screen = Enter.class;
                                Context context = ((CleanerFragment) fragment).requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                context.startActivity(new Intent(context, screen));
                                return;
                            }
                            if (name == R.string.bind) {
                                Class screen = Tall.class;
                                Context context = ((CleanerFragment) fragment).requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                context.startActivity(new Intent(context, screen));
                                return;
                            }
                            return;
                        }
                        // Other positions handle the same three ids plus disagreement, couple,
                        // hotdog and part, which map to the same screens as in kind 0.
                        default: {
                            int name = environmental.getName();
                            if (name == R.string.carry) {
                                ((JunkCleanFragment) fragment).setTargetAndRequest(Silk.class);
                                return;
                            }
                            if (name == R.string.price) {
                                Class screen = Enter.class;
                                Context context = ((JunkCleanFragment) fragment).requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                context.startActivity(new Intent(context, screen));
                                return;
                            }
                            if (name == R.string.bind) {
                                Class screen = Tall.class;
                                Context context = ((JunkCleanFragment) fragment).requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                context.startActivity(new Intent(context, screen));
                                return;
                            }
                            if (name == R.string.disagreement) {
                                ((JunkCleanFragment) fragment).setTargetAndRequest(Loss.class);
                                return;
                            }
                            if (name == R.string.couple) {
                                ((JunkCleanFragment) fragment).setTargetAndRequest(Ditch.class);
                                return;
                            }
                            if (name == R.string.hotdog) {
                                Class screen = Depart.class;
                                Context context = ((JunkCleanFragment) fragment).requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                context.startActivity(new Intent(context, screen));
                                return;
                            }
                            if (name == R.string.part) {
                                ((JunkCleanFragment) fragment).setTargetAndRequest(Treatment.class);
                                return;
                            }
                            return;
                        }
                    }
                }
                return;
            }
            // In this kind clickHost must be an EncourageHolder, and every target is started
            // directly from its activity.
            default: {
                EnvironmentalDelegate delegate = (EnvironmentalDelegate) adapter;
                Environmental environmental = (Environmental) item;
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                Intrinsics.checkNotNullParameter(environmental, "$item");
                EncourageHolder encourageHolder = (EncourageHolder) delegate.clickHost;
                if (encourageHolder != null) {
                    int name = environmental.getName();
                    Activity activity = encourageHolder.encourage;
                    // Some ids differ from the other kinds but lead to the same screens:
                    // frequently opens Silk like carry, fragrant opens Ditch like couple, and
                    // green opens Treatment like part.
                    if (name == R.string.frequently) {
                        activity.startActivity(new Intent(activity, Silk.class));
                    } else if (name == R.string.fragrant) {
                        activity.startActivity(new Intent(activity, Ditch.class));
                    } else if (name == R.string.bind) {
                        activity.startActivity(new Intent(activity, Tall.class));
                    } else if (name == R.string.hotdog) {
                        activity.startActivity(new Intent(activity, Depart.class));
                    } else if (name == R.string.price) {
                        activity.startActivity(new Intent(activity, Enter.class));
                    } else if (name == R.string.disagreement) {
                        activity.startActivity(new Intent(activity, Loss.class));
                    } else if (name == R.string.green) {
                        activity.startActivity(new Intent(activity, Treatment.class));
                    }
                    // finish runs whether or not an id matched, so an item with an unmatched id
                    // just closes the activity.
                    activity.finish();
                    return;
                }
                return;
            }
        }
    }
}
