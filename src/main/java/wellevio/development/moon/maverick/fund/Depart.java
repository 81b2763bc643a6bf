/*
 * An activity screen that shows a list through a FlexListAdapter in a RecyclerView with a
 * LinearLayoutManager. It wires two click handlers, starts a background coroutine on the IO
 * dispatcher and shows a loading indicator over the included epicalyx layout. initViews must run
 * before showBackAd, since initViews creates the adapter. showBackAd is overridden to open a
 * confirm dialog whose message embeds the list size with the count highlighted. The base class's
 * version is reached through callSuperShowBackAd.
 */
package wellevio.development.moon.maverick.fund;

import shared.ScreenCompanion;

import kotlin.text.StringsKt;

import DalbeTia.BaseActivity;
import DalbeTia.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.consent.ActivityClickListener;
import app.ads.consent.ProgressBarAnimation;
import app.ads.consent.ScopedLaunchTask;

import app.binding.VerbBinding;

import app.lambda.FlexListAdapter;

import com.advan.qqce.junkmaster.cc.R;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import helpers.UiHelper;

public final class Depart extends BaseActivity {

    /**
     * Created in initViews and read by showBackAd for the item count; it stays null until then.
     */
    public FlexListAdapter adapter;

    public static final ScreenCompanion Companion = new ScreenCompanion(4, 0);

    // Lets callbacks run the base class's showBackAd.
    public static final void callSuperShowBackAd(Depart depart) {
        depart.superShowBackAd();
    }

    @Override
    public final ViewBinding inflateBinding() {
        VerbBinding inflate = VerbBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void initViews() {
        FlexListAdapter flexListAdapter = new FlexListAdapter(this);
        // Stored in the field before the RecyclerView receives it, so showBackAd can count its
        // items later.
        this.adapter = flexListAdapter;
        ((VerbBinding) getBinding()).relaxation.setAdapter(flexListAdapter);
        ((VerbBinding) getBinding()).relaxation.setLayoutManager(new LinearLayoutManager(this));
        ((VerbBinding) getBinding()).athlete.setOnClickListener(new ActivityClickListener(this, 0));

        ((VerbBinding) getBinding()).opal.title.setText(getString(R.string.hotdog));
        ((VerbBinding) getBinding()).opal.action.setOnClickListener(new ActivityClickListener(this, 1));

        // Launched in the activity's lifecycle scope, so the task is cancelled when the activity
        // is destroyed, and it runs on the IO dispatcher instead of the main thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScopedLaunchTask(this, null));

        ((VerbBinding) getBinding()).epicalyx.image.setImageResource(R.mipmap.among);
        ConstraintLayout root = ((VerbBinding) getBinding()).epicalyx.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // A ProgressBarAnimation built with argument 1 is passed along with the epicalyx root; the
        // one in showBackAd is built with 0.
        showLoadingProgress(root, new ProgressBarAnimation(this, 1));
    }

    @Override
    public final void showBackAd() {
        String title = getString(R.string.fox);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String suffix = getString(R.string.quasar);
        Intrinsics.checkNotNullExpressionValue(suffix, "getString(...)");
        BaseListAdapter baseListAdapter = this.adapter;
        // The adapter is only set in initViews; reaching here earlier throws.
        if (baseListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The count is read when the dialog is built, so it reflects whatever items the adapter
        // holds at that moment, including zero.
        int size = baseListAdapter.items.size();
        String message = title + " " + size + " " + suffix;
        String count = String.valueOf(size);
        // indexOf returns the first case-sensitive match from index 0. For example, title "Found"
        // and size 12 give "Found 12 …", count "12", start 6 and end 8.
        int start = StringsKt.indexOf(message, count, 0, false);
        int end = count.length() + start;
        SpannableString spannableString = new SpannableString(message);
        // The colour spans just the count digits.
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.tradition)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The dialog receives the plain title, the styled message and, as its last argument, a
        // ProgressBarAnimation built with 0.
        UiHelper.showConfirmDialog(this, title, spannableString, new ProgressBarAnimation(this, 0));
    }

    /**
     * Private bridge to the base implementation, needed because the static helper cannot call
     * super itself.
     */
    private void superShowBackAd() {
        super.showBackAd();
    }
}
