package dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import app.ads.consent.PopupActionListener;
import kotlin.jvm.internal.Ref;

import com.advan.qqce.junkmaster.cc.R;

/** The rate-us dialog: the stars pick the score, its button (PopupActionListener) saves a 5 and opens the store page. */
public final class Dialogs {
    public static void showRateDialog(Context context, View anchor) {
        // The score stays 0 until the user touches the stars.
        Ref.IntRef score = new Ref.IntRef();
        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        // With a step of 1, the int cast of the rating below loses nothing.
        stars.setStepSize(1f);
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> score.element = (int) rating);
        FrameLayout box = new FrameLayout(context);
        box.addView(stars, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(R.string.rate_title).setView(box)
                .setPositiveButton(R.string.rate_button, null).create();
        // The click listener is set only after show, because the button exists only then. A
        // listener set on the button itself does not close the dialog on its own.
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new PopupActionListener(anchor, score, context, dialog));
    }
}
