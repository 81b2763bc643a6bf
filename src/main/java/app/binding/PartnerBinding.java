/*
 * Binds the partner layout, whose root is a ConstraintLayout holding a single image that callers
 * use. bind checks four children in a fixed order, but only the hero image is passed on. The
 * constructor then copies the root and the image into alias fields, so code can reach the same two
 * views under several names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.advan.qqce.junkmaster.cc.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartnerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView hero;

  // The names the screens use for the root and the image.
  public final ConstraintLayout root, rootLayout;

  public final ImageView image, epicalyx;

  public PartnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hero) {
    this.rootView = rootView;
    this.hero = hero;
    // Chained assignment makes root, rootLayout and rootView one object, and image, epicalyx and
    // hero another; none of the aliases is a separate view.
    this.root = this.rootLayout = rootView;
    this.image = this.epicalyx = hero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.angry;
      // angry, appeal and sensation are required only as a check: bind fails if any is absent, but
      // none of them is stored.
      Guideline angry = ViewBindings.findChildViewById(rootView, id);
      if (angry == null) {
        break missingId;
      }

      id = R.id.appeal;
      ImageView appeal = ViewBindings.findChildViewById(rootView, id);
      if (appeal == null) {
        break missingId;
      }

      id = R.id.hero;
      ImageView hero = ViewBindings.findChildViewById(rootView, id);
      if (hero == null) {
        break missingId;
      }

      id = R.id.sensation;
      TextView sensation = ViewBindings.findChildViewById(rootView, id);
      if (sensation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, so it
      // must be this layout's root.
      return new PartnerBinding((ConstraintLayout) rootView, hero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
