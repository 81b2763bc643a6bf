/*
 * Click handler whose kind chooses an action on treatment: 0 shows the back ad, and any other
 * value opens a small popup menu next to composeText. The popup view is inflated once and stored
 * in treatment.indicatorView, so later clicks reuse it.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Treatment;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.binding.CaptureBinding;

import com.advan.qqce.junkmaster.cc.R;

import kotlin.jvm.internal.Intrinsics;

public final class PopupClickListener implements View.OnClickListener {
    public final int kind;
    public final Treatment treatment;

    public PopupClickListener(Treatment treatment, int kind) {
        this.kind = kind;
        this.treatment = treatment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.treatment, "this$0");
                this.treatment.showBackAd();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.treatment, "this$0");
                Treatment treatment = this.treatment;
                int[] location = new int[2];
                ((CaptureBinding) treatment.getBinding()).opal.composeText.getLocationOnScreen(location);
                // Sizes are dp scaled by screen density, so at density 2.0 the popup is 190 by 200
                // pixels.
                int width = (int) (95 * treatment.getResources().getDisplayMetrics().density);
                int height = (int) (100 * treatment.getResources().getDisplayMetrics().density);
                int left = location[0] - width;
                int halfViewWidth = view.getWidth() / 2;
                int viewHeight = view.getHeight();
                // x is composeText's left edge minus the popup width plus half the clicked view's
                // width. With composeText at 500 and a 100-pixel view at density 2.0, x = 500 -
                // 190 + 50 = 360.
                int x = left + halfViewWidth;
                // Popup is placed just below the clicked view
                int y = location[1] + viewHeight + ((int) (5 * treatment.getResources().getDisplayMetrics().density));
                View popupView = treatment.indicatorView;
                if (popupView == null) {
                    popupView = LayoutInflater.from(treatment).inflate(R.layout.relate, null);
                }
                // The true argument makes the window focusable, so it takes input focus while
                // shown.
                PopupWindow popupWindow = new PopupWindow(popupView, width, height, true);
                TextView wool = popupView.findViewById(R.id.wool);
                TextView decoration = popupView.findViewById(R.id.decoration);
                // Both option labels get a PopupActionListener with kinds 0 and 1, and each
                // listener holds the window and both labels.
                wool.setOnClickListener(new PopupActionListener(wool, treatment, decoration, popupWindow, 0));
                decoration.setOnClickListener(new PopupActionListener(wool, treatment, decoration, popupWindow, 1));
                popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);
                View cached = treatment.indicatorView;
                if (cached == null) {
                    cached = popupView;
                }
                // Stores the popup view only if none was cached, which keeps the first inflated
                // view for later clicks.
                treatment.indicatorView = cached;
                return;
        }
    }
}
