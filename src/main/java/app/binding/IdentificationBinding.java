/*
 * Wraps the views inflated from R.layout.identification so callers reach them through typed fields
 * instead of repeated id lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child, wraps the equip include through ToolBinding, and either
 * returns the filled object or throws naming the first missing id.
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

/**
 * Holds the views of the identification layout: an equip include and a RecyclerView. This has the
 * same shape as ScanResultBinding.
 */
public final class IdentificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolBinding equip;

  @NonNull
  public final RecyclerView faith;

  public IdentificationBinding(@NonNull ConstraintLayout rootView, @NonNull ToolBinding equip,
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
  public static IdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens on the next lines and only when asked, and bind then runs on the returned root
    // either way.
    View root = inflater.inflate(R.layout.identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.angry;
      // The guideline must exist for binding to succeed, yet no field keeps it.
      Guideline angry = ViewBindings.findChildViewById(rootView, id);
      if (angry == null) {
        break missingId;
      }

      id = R.id.equip;
      View equip = ViewBindings.findChildViewById(rootView, id);
      if (equip == null) {
        break missingId;
      }
      // The include's root is wrapped by ToolBinding.bind; nothing here catches what it throws, so
      // any failure there leaves this bind before faith is checked.
      ToolBinding binding_equip = ToolBinding.bind(equip);

      id = R.id.faith;
      RecyclerView faith = ViewBindings.findChildViewById(rootView, id);
      if (faith == null) {
        break missingId;
      }

      return new IdentificationBinding((ConstraintLayout) rootView, binding_equip, faith);
    }
    // Reached only through a break, with id still holding the lookup that failed; for a missing
    // list the message ends with a name of the form package:id/faith.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
