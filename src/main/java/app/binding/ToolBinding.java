/*
 * Wraps a layout whose root is a ConstraintLayout and exposes only that root. bind still requires
 * an ImageView with id heel below the root and throws a NullPointerException naming it if absent,
 * so binding a layout without it fails even though no field holds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.advan.qqce.junkmaster.cc.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ToolBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the root is returned rather than the parent, and is added to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.heel;
      ImageView heel = ViewBindings.findChildViewById(rootView, R.id.heel);
      if (heel == null) {
        break missingId;
      }

      return new ToolBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
