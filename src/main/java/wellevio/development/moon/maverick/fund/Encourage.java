/*
 * An activity that shows a one-line size summary above a RecyclerView of seven fixed Environmental
 * entries. It reads the static totalSize and titleResId, which other code has to set before
 * initViews runs. Row clicks go to EncourageHolder, and the back button goes to ClickDispatcher.
 */
package wellevio.development.moon.maverick.fund;

import DalbeTia.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import wellevio.development.moon.evaluate.concept.Environmental;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.PaymentBinding;
import app.clean.ui.ClickDispatcher;

import com.advan.qqce.junkmaster.cc.R;

import format.SizeFormatter;

import app.ads.consent.EncourageHolder;

import java.util.ArrayList;

import app.lambda.EnvironmentalDelegate;

public final class Encourage extends BaseActivity {

    /**
     * Static, so one value is shared by every instance and keeps its value between launches until
     * something overwrites it.
     */
    public static long totalSize;
    /**
     * 0 means no override, so the layout's own title stays.
     */
    public static int titleResId;
    public static final int INIT_FLAG = 0;

    @Override
    public final ViewBinding inflateBinding() {
        PaymentBinding binding = PaymentBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void initViews() {
        long total = totalSize;
        // A total of 0 is shown as "0 B" here without calling the formatter; any other value goes
        // through SizeFormatter.
        String sizeStr = (total == 0) ? "0 B" : SizeFormatter.formatSize(Long.valueOf(total));
        String summary = getString(R.string.mainstream) + " " + sizeStr;
        ((PaymentBinding) getBinding()).bazaar.setText(summary);
        ArrayList items = new ArrayList();
        // Each entry is built from an icon, three string resources and a trailing 0; the order
        // added is the order shown.
        items.add(new Environmental(R.mipmap.swop, R.string.frequently, R.string.computing, R.string.motif, 0));
        items.add(new Environmental(R.mipmap.sea, R.string.fragrant, R.string.mouth, R.string.motif, 0));
        items.add(new Environmental(R.mipmap.tablet, R.string.bind, R.string.trail, R.string.crutch, 0));
        items.add(new Environmental(R.mipmap.far, R.string.hotdog, R.string.shape, R.string.sustain, 0));
        items.add(new Environmental(R.mipmap.size, R.string.price, R.string.sunshine, R.string.crutch, 0));
        items.add(new Environmental(R.mipmap.carriage, R.string.disagreement, R.string.mercy, R.string.sustain, 0));
        items.add(new Environmental(R.mipmap.beard, R.string.green, R.string.monarch, R.string.elite, 0));
        // EnvironmentalDelegate gets the list and the argument 2; its clickHost has to be set
        // before it is attached to the RecyclerView.
        EnvironmentalDelegate environmentalDelegate = new EnvironmentalDelegate(items, 2);
        environmentalDelegate.clickHost = new EncourageHolder(this);
        PaymentBinding paymentBinding = (PaymentBinding) getBinding();
        // A LinearLayoutManager is set on the RecyclerView before the adapter is attached.
        paymentBinding.advice.setLayoutManager(new LinearLayoutManager(this));
        ((PaymentBinding) getBinding()).advice.setAdapter(environmentalDelegate);
        if (titleResId != 0) {
            ((PaymentBinding) getBinding()).opal.titleText.setText(getString(titleResId));
        }
        ((PaymentBinding) getBinding()).opal.backButton.setOnClickListener(new ClickDispatcher(this, 2));
    }
}
