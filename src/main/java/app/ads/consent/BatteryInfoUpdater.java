/*
 * No-argument function that acts on a Tall screen in one of three ways chosen by kind. Kind 0
 * forwards to the screen's super back-press handler, and kind 1 fills the battery panel from the
 * static readings in BatteryReceiver. Any other kind animates the percentage figure upward from 0.
 * invoke() always delegates to perform() and returns Unit. The animation kind reads its end value
 * from the percentage text that kind 1 writes, so kind 1 must have run first or parseInt throws on
 * non-numeric text.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Tall;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import app.ads.AnimatorUpdateDispatcher;
import app.binding.CompactBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.receiver.BatteryReceiver;
import com.advan.qqce.junkmaster.cc.R;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class BatteryInfoUpdater extends Lambda implements Function0 {

    public final int kind;
    public final Tall target;

    public BatteryInfoUpdater(Tall tall, int kind) {
        super(0);
        this.kind = kind;
        this.target = tall;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return result;
            case 1:
                perform();
                return result;
            default:
                perform();
                return result;
        }
    }

    public final void perform() {
        Tall tall = this.target;
        switch (this.kind) {
            case 0:
                Tall.callSuperBackPressed(tall);
                return;
            case 1:
                tall.getClass();
                // Charge is the fraction of full, level over scale; level 50 with scale 100 gives
                // 0.5.
                float charge = ((float) BatteryReceiver.batteryLevel) / ((float) BatteryReceiver.batteryScale);
                // Capacity times charge divided by 4.5, truncated to whole minutes; 4000 mAh at
                // 0.5 gives 444, which the next line shows as 7h24m.
                int minutes = (int) ((BatteryReceiver.batteryCapacity * charge) / 4.5f);
                ((CompactBinding) tall.getBinding()).wool.setText((minutes / 60) + "h" + (minutes % 60) + "m");
                ((CompactBinding) tall.getBinding()).finance.setText(((int) BatteryReceiver.batteryCapacity) + "mAh");
                ((CompactBinding) tall.getBinding()).cup.setText(new StringBuilder().append((int) (BatteryReceiver.batteryCapacity * charge)).append("mAh").toString());
                ((CompactBinding) tall.getBinding()).sensation.setText(String.valueOf((int) ((BatteryReceiver.batteryLevel * 100) / ((float) BatteryReceiver.batteryScale))));
                // Dividing by 10 and keeping one decimal with RoundingMode.DOWN truncates rather
                // than rounds, so 325 shows as 32.5.
                String temperature = new BigDecimal(BatteryReceiver.temperature).divide(new BigDecimal(10), 1, RoundingMode.DOWN).toString();
                ((CompactBinding) tall.getBinding()).said.setText(temperature + "℃");
                // Divided by 1000 and truncated to one decimal, so 4187 becomes 4.1.
                String voltage = new BigDecimal(BatteryReceiver.voltage).divide(new BigDecimal(1000), 1, RoundingMode.DOWN).toString();
                ((CompactBinding) tall.getBinding()).mourning.setText(voltage + "V");
                ((CompactBinding) tall.getBinding()).fiction.setText(String.valueOf(BatteryReceiver.technology));
                ((CompactBinding) tall.getBinding()).wisecrack.setText(tall.getString(BatteryReceiver.isCharging ? R.string.tribute : R.string.porch));
                return;
            default:
                // The end value is the percentage text set by kind 1; a value of 50 counts from 0
                // to 50 over 700 ms at a linear rate.
                ValueAnimator animator = ValueAnimator.ofInt(0, Integer.parseInt(((CompactBinding) tall.getBinding()).sensation.getText().toString()));
                animator.setDuration(700L);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new AnimatorUpdateDispatcher(tall, 2));
                animator.start();
                return;
        }
    }
}
