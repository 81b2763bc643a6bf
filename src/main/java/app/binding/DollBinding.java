/*
 * Binds R.layout.doll, which holds one list and one section bound through RelationBinding. bind
 * first finds the opal view and hands it to RelationBinding.bind, and only then looks up the study
 * list. A missing view inside opal therefore throws from RelationBinding before study is checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.advan.qqce.junkmaster.cc.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DollBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Built from the opal view, so its root is that view, not this layout's root.
   */
  public final RelationBinding opalBinding;

  public final RecyclerView studyList;

  public DollBinding(ConstraintLayout rootView, RelationBinding opalBinding,
      RecyclerView studyList) {
    this.rootView = rootView;
    this.opalBinding = opalBinding;
    this.studyList = studyList;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when asked. A null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.doll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.opal;
      View opal = ViewBindings.findChildViewById(rootView, id);
      if (opal == null) {
        break missingId;
      }
      // If a view inside opal is missing, RelationBinding.bind throws its own exception naming
      // that inner id, and this method's error path never runs. It also needs opal to be a
      // ConstraintLayout.
      RelationBinding opalBinding = RelationBinding.bind(opal);

      id = R.id.study;
      RecyclerView studyList = ViewBindings.findChildViewById(rootView, id);
      if (studyList == null) {
        break missingId;
      }

      // Needs the inflated root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new DollBinding((ConstraintLayout) rootView, opalBinding, studyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
