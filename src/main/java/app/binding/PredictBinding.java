/*
 * Binds the predict layout to typed fields for two text views, a hero image and a mill text, all
 * under a ConstraintLayout root. Both inflate overloads end in bind, which walks the required
 * children in a fixed order and stops at the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.advan.qqce.junkmaster.cc.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PredictBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView confusion;

  @NonNull
  public final ImageView hero;

  @NonNull
  public final TextView mill;

  @NonNull
  public final TextView remain;

  public PredictBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confusion,
      @NonNull ImageView hero, @NonNull TextView mill, @NonNull TextView remain) {
    this.rootView = rootView;
    this.confusion = confusion;
    this.hero = hero;
    this.mill = mill;
    this.remain = remain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PredictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.predict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredictBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id = R.id.casualty;
    // casualty and furniture are checked for presence but kept in no field, so removing either
    // from the layout still makes bind throw.
    ConstraintLayout casualty = ViewBindings.findChildViewById(rootView, R.id.casualty);
    if (casualty != null) {
      id = R.id.confusion;
      TextView confusion = ViewBindings.findChildViewById(rootView, R.id.confusion);
      if (confusion != null) {
        id = R.id.furniture;
        // The cast means a view of another class under furniture fails with a ClassCastException
        // instead of the missing-view message.
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.furniture) != null) {
            id = R.id.hero;
            ImageView hero = ViewBindings.findChildViewById(rootView, R.id.hero);
            if (hero != null) {
              id = R.id.mill;
              TextView mill = ViewBindings.findChildViewById(rootView, R.id.mill);
              if (mill != null) {
                id = R.id.remain;
                TextView remain = ViewBindings.findChildViewById(rootView, R.id.remain);
                if (remain != null) {
                    return new PredictBinding((ConstraintLayout)rootView, confusion, hero, mill,
                        remain);
                }
              }
            }
          }
      }
    }
    // id names the last lookup attempted: if every view up to hero is found but mill is not, id is
    // R.id.mill here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
