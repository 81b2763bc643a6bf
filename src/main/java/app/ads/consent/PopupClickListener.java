package app.ads.consent;

import wellevio.development.moon.maverick.fund.Treatment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.binding.CaptureBinding;

import com.advan.qqce.junkmaster.cc.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The id given at construction picks the action: 0 shows the back ad, anything else opens the
 * option popup.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Treatment f$0;

    public PopupClickListener(Treatment treatment, int i) {
        this.$r8$classId = i;
        this.f$0 = treatment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.f$0, "this$0");
                this.f$0.showBackAd();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.f$0, "this$0");
                Treatment treatment = this.f$0;
                int[] iArr2 = new int[2];
                ((CaptureBinding) treatment.getBinding()).opal.composeText.getLocationOnScreen(iArr2);
                // 95 × 100 dp; at density 2.0 that is 190 × 200 px, truncated to whole pixels.
                int width = (int) (95 * treatment.getResources().getDisplayMetrics().density);
                int height = (int) (100 * treatment.getResources().getDisplayMetrics().density);
                int i = iArr2[0] - width;
                int width2 = view.getWidth() / 2;
                int height2 = view.getHeight();
                // x puts the popup's right edge half the clicked view's width past the anchor's
                // left; e.g. anchor x 500, view width 100, density 2: 500 − 190 + 50 = 360.
                int i2 = i + width2;
                // Popup is placed just below the clicked view
                int i3 = iArr2[1] + height2 + ((int) (5 * treatment.getResources().getDisplayMetrics().density));
                View view2 = treatment.indicatorView;
                // Inflated once, then kept in indicatorView so later clicks reuse it.
                if (view2 == null) {
                    view2 = LayoutInflater.from(treatment).inflate(R.layout.relate, null);
                }
                PopupWindow popupWindow = new PopupWindow(view2, width, height, true);
                TextView findViewById = (TextView) view2.findViewById(R.id.wool);
                TextView findViewById2 = (TextView) view2.findViewById(R.id.decoration);
                findViewById.setOnClickListener(new PopupActionListener(findViewById, treatment, findViewById2, popupWindow, 0));
                findViewById2.setOnClickListener(new PopupActionListener(findViewById, treatment, findViewById2, popupWindow, 1));
                popupWindow.showAtLocation(view, 0, i2, i3);
                View view3 = treatment.indicatorView;
                if (view3 == null) {
                    view3 = view2;
                }
                treatment.indicatorView = view3;
                return;
        }
    }
}
