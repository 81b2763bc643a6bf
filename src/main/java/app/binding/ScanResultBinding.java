/*
 * Binds the layout R.layout.taste, exposing its equip include as a ToolBinding and its
 * RecyclerView. inflate creates the tree and calls bind. bind checks a guideline, the include and
 * the list in that order, and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.advan.qqce.junkmaster.cc.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScanResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolBinding equip;

  @NonNull
  public final RecyclerView faith;

  public ScanResultBinding(@NonNull ConstraintLayout rootView, @NonNull ToolBinding equip,
      @NonNull RecyclerView faith) {
    this.rootView = rootView;
    this.equip = equip;
    this.faith = faith;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout inflated here is taste. Inflation never attaches, and the root is added to parent
    // afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.taste, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.angry;
      // The guideline is looked up solely so bind fails when it is absent; no field keeps it.
      Guideline angry = ViewBindings.findChildViewById(rootView, id);
      if (angry == null) {
        break missingId;
      }

      id = R.id.equip;
      View equip = ViewBindings.findChildViewById(rootView, id);
      if (equip == null) {
        break missingId;
      }
      // ToolBinding.bind runs before faith is checked, so any exception from inside the include
      // surfaces before a missing list would be reported.
      ToolBinding binding_equip = ToolBinding.bind(equip);

      id = R.id.faith;
      RecyclerView faith = ViewBindings.findChildViewById(rootView, id);
      if (faith == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ScanResultBinding((ConstraintLayout) rootView, binding_equip, faith);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
