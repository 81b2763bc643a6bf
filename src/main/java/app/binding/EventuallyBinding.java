/*
 * Gives typed access to a layout with a ConstraintLayout root holding a nested ConstraintLayout,
 * an ImageView and a TextView. inflate builds the view tree and passes its root to bind, which
 * checks bag, hero and mill in that order and throws a NullPointerException naming the first
 * absent one.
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

public final class EventuallyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bag;

  @NonNull
  public final ImageView hero;

  @NonNull
  public final TextView mill;

  public EventuallyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bag,
      @NonNull ImageView hero, @NonNull TextView mill) {
    this.rootView = rootView;
    this.bag = bag;
    this.hero = hero;
    this.mill = mill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take the parent's layout
    // params, and it is added only once, below, when attachToParent is set.
    View root = inflater.inflate(R.layout.eventually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventuallyBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.bag;
      ConstraintLayout bag = ViewBindings.findChildViewById(rootView, R.id.bag);
      if (bag == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException after all three lookups have passed.
      return new EventuallyBinding((ConstraintLayout) rootView, bag, hero, mill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
