/*
 * Binds a layout with a ConstraintLayout root to an ImageView hero and a TextView mill, plus a
 * layout field that is the root itself. bind casts the root before any lookup, then checks hero
 * and mill in order and throws a NullPointerException naming the first one missing.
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

public final class TurquoiseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView hero;

  @NonNull
  public final TextView mill;

  public TurquoiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView hero, @NonNull TextView mill) {
    this.rootView = rootView;
    this.layout = layout;
    this.hero = hero;
    this.mill = mill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurquoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurquoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; the root is attached below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.turquoise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurquoiseBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // layout is the root view itself rather than a searched child, so rootView and layout end up
      // as the same object; a root that is not a ConstraintLayout throws ClassCastException here,
      // before hero or mill are looked up.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.hero;
      ImageView hero = ViewBindings.findChildViewById(rootView, R.id.hero);
      if (hero == null) {
        break missingId;
      }

      id = R.id.mill;
      TextView mill = ViewBindings.findChildViewById(rootView, R.id.mill);
      if (mill == null) {
        break missingId;
      }

      return new TurquoiseBinding((ConstraintLayout) rootView, layout, hero, mill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
