/*
 * Wraps one inflated layout whose root is a ConstraintLayout, giving typed access to a
 * RecyclerView and to two nested sub-layouts held as PartnerBinding and RelationBinding. Callers
 * either use inflate, which then runs bind, or pass an existing view straight to bind. bind looks
 * each required child up in a fixed order and throws on the first one missing, so a constructed
 * binding has every field filled.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AttackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PartnerBinding epicalyx;

  @NonNull
  public final RelationBinding opal;

  @NonNull
  public final RecyclerView relaxation;

  public AttackBinding(@NonNull ConstraintLayout rootView, @NonNull PartnerBinding epicalyx,
      @NonNull RelationBinding opal, @NonNull RecyclerView relaxation) {
    this.rootView = rootView;
    this.epicalyx = epicalyx;
    this.opal = opal;
    this.relaxation = relaxation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params suited to it; attachToRoot
   * is false and the root is added by hand afterwards, so bind receives the new root rather than
   * the parent.
   */
  @NonNull
  public static AttackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.attack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttackBinding bind(@NonNull View rootView) {
    // id holds the resource being searched for, so after a break the message names the first
    // missing view; with epicalyx present and opal absent, it names opal.
    int id;
    missingId:
    {
      id = R.id.epicalyx;
      View epicalyx = ViewBindings.findChildViewById(rootView, R.id.epicalyx);
      if (epicalyx == null) {
        break missingId;
      }
      PartnerBinding binding_epicalyx = PartnerBinding.bind(epicalyx);

      id = R.id.opal;
      View opal = ViewBindings.findChildViewById(rootView, R.id.opal);
      if (opal == null) {
        break missingId;
      }
      RelationBinding binding_opal = RelationBinding.bind(opal);

      id = R.id.relaxation;
      RecyclerView relaxation = ViewBindings.findChildViewById(rootView, R.id.relaxation);
      if (relaxation == null) {
        break missingId;
      }

      return new AttackBinding((ConstraintLayout) rootView, binding_epicalyx, binding_opal,
          relaxation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
