package wellevio.development.moon.maverick.fund;

import shared.ScreenCompanion;

import text.StringSearch;

import DalbeTia.BaseActivity;
import DalbeTia.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.consent.ActivityClickListener;
import app.ads.consent.ProgressBarAnimation;
import app.ads.consent.ScopedLaunchTask;

import app.binding.VerbBinding;

import app.lambda.FlexListAdapter;

import com.advan.qqce.junkmaster.cc.R;
import com.facebook.login.oWTZ19VSpM_2;

import coroutines.Dispatchers;

import helpers.UiHelper;

/**
 * List screen whose back action first shows a dialog giving the adapter's item count.
 */
public final class Depart extends BaseActivity {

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
        this.adapter = flexListAdapter;
        ((VerbBinding) getBinding()).relaxation.setAdapter(flexListAdapter);
        ((VerbBinding) getBinding()).relaxation.setLayoutManager(new LinearLayoutManager(this));
        ((VerbBinding) getBinding()).athlete.setOnClickListener(new ActivityClickListener(this, 0));

        ((VerbBinding) getBinding()).opal.title.setText(getString(R.string.hotdog));
        ((VerbBinding) getBinding()).opal.action.setOnClickListener(new ActivityClickListener(this, 1));

        com.bumptech.glide.pWjZqS3Du7_2.oWTZ19VSpM(oWTZ19VSpM_2.R5tzUGKbX9(this), Dispatchers.vo09qA9L7v, new ScopedLaunchTask(this, null), 2);

        ((VerbBinding) getBinding()).epicalyx.image.setImageResource(R.mipmap.among);
        ConstraintLayout root = ((VerbBinding) getBinding()).epicalyx.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        showLoadingProgress(root, new ProgressBarAnimation(this, 1));
    }

    @Override
    public final void showBackAd() {
        String string = getString(R.string.fox);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(R.string.quasar);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        BaseListAdapter baseListAdapter = this.adapter;
        // The adapter is only set in initViews; reaching here earlier throws.
        if (baseListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        int size = baseListAdapter.items.size();
        String str = string + " " + size + " " + string2;
        String valueOf = String.valueOf(size);
        // Position of the first occurrence of the count text, e.g. count 12 gives a 2-character
        // span.
        int indexOf = StringSearch.indexOf(str, valueOf, 0, false, 6);
        int length = valueOf.length() + indexOf;
        SpannableString spannableString = new SpannableString(str);
        // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so the colour spans just the count digits.
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.tradition)), indexOf, length, 18);
        UiHelper.showConfirmDialog(this, string, spannableString, new ProgressBarAnimation(this, 0));
    }

    /**
     * A static helper cannot call super directly, so this private method does it.
     */
    private void superShowBackAd() {
        super.showBackAd();
    }
}
