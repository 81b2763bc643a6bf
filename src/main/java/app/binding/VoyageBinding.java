/*
 * Binds the voyage layout: three text views, an image and two included sub-layouts wrapped as
 * PartnerBinding and RelationBinding. bind finds six children in alphabetical order of id. For
 * each include it first checks that the include's root exists, then hands it to the nested class's
 * bind; an exception from a nested bind is not caught and ends this one. The finished binding
 * keeps every child it looked up.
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

public final class VoyageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView decoration;

  @NonNull
  public final ImageView eliminate;

  /**
   * Nested binding for the epicalyx include, so its hero image is reached as epicalyx.hero or
   * through the aliases PartnerBinding sets.
   */
  @NonNull
  public final PartnerBinding epicalyx;

  @NonNull
  public final RelationBinding opal;

  @NonNull
  public final TextView pottery;

  @NonNull
  public final TextView safari;

  public VoyageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView decoration,
      @NonNull ImageView eliminate, @NonNull PartnerBinding epicalyx, @NonNull RelationBinding opal,
      @NonNull TextView pottery, @NonNull TextView safari) {
    this.rootView = rootView;
    this.decoration = decoration;
    this.eliminate = eliminate;
    this.epicalyx = epicalyx;
    this.opal = opal;
    this.pottery = pottery;
    this.safari = safari;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoyageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoyageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.voyage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoyageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.decoration;
      TextView decoration = ViewBindings.findChildViewById(rootView, id);
      if (decoration == null) {
        break missingId;
      }

      id = R.id.eliminate;
      ImageView eliminate = ViewBindings.findChildViewById(rootView, id);
      if (eliminate == null) {
        break missingId;
      }

      id = R.id.epicalyx;
      View epicalyx = ViewBindings.findChildViewById(rootView, id);
      if (epicalyx == null) {
        break missingId;
      }
      // PartnerBinding.bind casts this view to ConstraintLayout and requires angry, appeal, hero
      // and sensation beneath it; if one is missing, its message names that inner id, not
      // epicalyx.
      PartnerBinding binding_epicalyx = PartnerBinding.bind(epicalyx);

      id = R.id.opal;
      View opal = ViewBindings.findChildViewById(rootView, id);
      if (opal == null) {
        break missingId;
      }
      // Whatever RelationBinding.bind throws is not caught and leaves this method before pottery
      // and safari are checked.
      RelationBinding binding_opal = RelationBinding.bind(opal);

      id = R.id.pottery;
      TextView pottery = ViewBindings.findChildViewById(rootView, id);
      if (pottery == null) {
        break missingId;
      }

      id = R.id.safari;
      TextView safari = ViewBindings.findChildViewById(rootView, id);
      if (safari == null) {
        break missingId;
      }

      return new VoyageBinding((ConstraintLayout) rootView, decoration, eliminate,
          binding_epicalyx, binding_opal, pottery, safari);
    }
    // Only a missing direct child reaches here; failures inside the two includes are thrown by
    // their own bind methods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
