/*
 * Binds the golden layout, whose root must be a ConstraintLayout, to typed fields for its mill
 * text and its technique image. Callers either use one of the two inflate methods, which both end
 * in bind, or call bind on a view they already have. bind checks each required child in turn and
 * throws a NullPointerException naming the first one it cannot find.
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

public final class GoldenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView mill;

  @NonNull
  public final ImageView technique;

  public GoldenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mill,
      @NonNull ImageView technique) {
    this.rootView = rootView;
    this.mill = mill;
    this.technique = technique;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps attaching as
    // the separate step below; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.golden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id = R.id.mill;
      TextView mill = ViewBindings.findChildViewById(rootView, R.id.mill);
      if (mill != null) {
        id = R.id.technique;
        ImageView technique = ViewBindings.findChildViewById(rootView, R.id.technique);
        if (technique != null) {
          return new GoldenBinding((ConstraintLayout) rootView, mill, technique);
        }
      }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
