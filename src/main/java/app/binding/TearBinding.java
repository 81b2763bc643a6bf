/*
 * Binds the tear layout, a ConstraintLayout with two text views and one image. bind looks up
 * greet, hero and mill in turn, throwing with the first missing id's name, and builds the binding
 * from all three plus the root.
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

import com.advan.qqce.junkmaster.cc.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TearBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView greet;

  @NonNull
  public final ImageView hero;

  @NonNull
  public final TextView mill;

  /**
   * The image comes first and the root last in this parameter list, an order unlike the field
   * order and unlike the other bindings here; callers must match it.
   */
  public TearBinding(@NonNull ImageView hero, @NonNull TextView greet,
      @NonNull TextView mill, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.greet = greet;
    this.hero = hero;
    this.mill = mill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TearBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.greet;
      TextView greet = ViewBindings.findChildViewById(rootView, id);
      if (greet == null) {
        break missingId;
      }

      id = R.id.hero;
      ImageView hero = ViewBindings.findChildViewById(rootView, id);
      if (hero == null) {
        break missingId;
      }

      id = R.id.mill;
      TextView mill = ViewBindings.findChildViewById(rootView, id);
      if (mill == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the lookup order: hero, greet, mill, then the
      // root cast to ConstraintLayout.
      return new TearBinding(hero, greet, mill, (ConstraintLayout) rootView);
    }
    // Only reached by a break; id then names the view that was not found, such as greet when that
    // text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
