/*
 * Turns the wreck layout into typed fields. inflate builds the view tree and passes it to bind.
 * bind looks up six ids below the root in a fixed order, keeps five of those views and the root as
 * fields, and builds the instance. If any id is missing, bind throws and names that id.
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

public final class WreckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView decoration;

  @NonNull
  public final ImageView hero;

  @NonNull
  public final ImageView march;

  @NonNull
  public final TextView mill;

  @NonNull
  public final ImageView technique;

  /**
   * The arguments after the root follow the field order. bind passes them by position, so
   * reordering these parameters means changing that call as well.
   */
  public WreckBinding(@NonNull ConstraintLayout rootView, @NonNull TextView decoration,
      @NonNull ImageView hero, @NonNull ImageView march,
      @NonNull TextView mill, @NonNull ImageView technique) {
    this.root = rootView;
    this.decoration = decoration;
    this.hero = hero;
    this.march = march;
    this.mill = mill;
    this.technique = technique;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WreckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WreckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params; attaching is done below,
    // by hand, when asked.
    View root = inflater.inflate(R.layout.wreck, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WreckBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.decoration;
      TextView decoration = ViewBindings.findChildViewById(rootView, id);
      if (decoration == null) {
        break missingId;
      }

      // ecstasy must be present for bind to succeed, yet it is not passed to the constructor and
      // the binding has no field for it.
      id = R.id.ecstasy;
      ImageView ecstasy = ViewBindings.findChildViewById(rootView, id);
      if (ecstasy == null) {
        break missingId;
      }

      id = R.id.hero;
      ImageView hero = ViewBindings.findChildViewById(rootView, id);
      if (hero == null) {
        break missingId;
      }

      id = R.id.march;
      ImageView march = ViewBindings.findChildViewById(rootView, id);
      if (march == null) {
        break missingId;
      }

      id = R.id.mill;
      TextView mill = ViewBindings.findChildViewById(rootView, id);
      if (mill == null) {
        break missingId;
      }

      id = R.id.technique;
      ImageView technique = ViewBindings.findChildViewById(rootView, id);
      if (technique == null) {
        break missingId;
      }

      // The cast needs the top view to be a ConstraintLayout; any other type throws
      // ClassCastException here, after all six lookups have passed.
      return new WreckBinding((ConstraintLayout) rootView, decoration, hero, march, mill,
          technique);
    }
    // Reached only through a break, with id holding the failed id. For example, if march is
    // missing, decoration, ecstasy and hero were found and the message names march.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
