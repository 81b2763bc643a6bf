/*
 * Binds the verb layout to typed views plus two nested bindings, PartnerBinding for the epicalyx
 * child and RelationBinding for the opal child, all under a ConstraintLayout root. The inflate
 * overloads inflate R.layout.verb and pass the result to bind, which checks eleven children in a
 * fixed order. Of these, dimension, getting, refer and scientific are required but not stored.
 * Each nested binding is created from its child view partway through that sequence, so its own
 * bind runs before the later checks here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.advan.qqce.junkmaster.cc.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerbBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView athlete;

  @NonNull
  public final TextView embryo;

  /**
   * Holds a PartnerBinding built by PartnerBinding.bind from the epicalyx child, not a view.
   */
  @NonNull
  public final PartnerBinding epicalyx;

  /**
   * Likewise holds a RelationBinding built from the opal child.
   */
  @NonNull
  public final RelationBinding opal;

  @NonNull
  public final RecyclerView relaxation;

  @NonNull
  public final TextView sensation;

  @NonNull
  public final ProgressBar swam;

  public VerbBinding(@NonNull ConstraintLayout rootView, @NonNull TextView athlete,
       @NonNull TextView embryo, @NonNull PartnerBinding epicalyx,
       @NonNull RelationBinding opal, @NonNull RecyclerView relaxation,
      @NonNull TextView sensation, @NonNull ProgressBar swam) {
    this.rootView = rootView;
    this.athlete = athlete;
    this.embryo = embryo;
    this.epicalyx = epicalyx;
    this.opal = opal;
    this.relaxation = relaxation;
    this.sensation = sensation;
    this.swam = swam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only informs layout params; attaching happens in the addView step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.verb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerbBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id = R.id.athlete;
    TextView athlete = ViewBindings.findChildViewById(rootView, R.id.athlete);
    if (athlete != null) {
      id = R.id.dimension;
      
      // dimension, getting, refer and scientific are looked up only to enforce that they exist; a
      // view of another class under one of these ids fails the cast with ClassCastException.
      if ((TextView) ViewBindings.findChildViewById(rootView, R.id.dimension) != null) {
        id = R.id.embryo;
        TextView embryo = ViewBindings.findChildViewById(rootView, R.id.embryo);
        if (embryo != null) {
          id = R.id.epicalyx;
          View epicalyx = ViewBindings.findChildViewById(rootView, R.id.epicalyx);
          if (epicalyx != null) {
            // The nested binding is built as soon as its root is found, before the remaining
            // checks. Any failure inside PartnerBinding.bind surfaces from that call, not from
            // the message below.
            PartnerBinding epicalyxBinding = PartnerBinding.bind(epicalyx);
            id = R.id.getting;
            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.getting) != null) {
              id = R.id.opal;
              View opal = ViewBindings.findChildViewById(rootView, R.id.opal);
              if (opal != null) {
                // As with epicalyx, this call comes before refer and the later views are checked,
                // so any exception from RelationBinding.bind propagates even if a later required
                // view is also missing.
                RelationBinding opalBinding = RelationBinding.bind(opal);
                id = R.id.refer;
                if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.refer) != null) {
                  id = R.id.relaxation;
                  RecyclerView relaxation = ViewBindings.findChildViewById(rootView, R.id.relaxation);
                  if (relaxation != null) {
                    id = R.id.scientific;
                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.scientific) != null) {
                      id = R.id.sensation;
                      TextView sensation = ViewBindings.findChildViewById(rootView, R.id.sensation);
                      if (sensation != null) {
                        id = R.id.swam;
                        ProgressBar swam = ViewBindings.findChildViewById(rootView, R.id.swam);
                        if (swam != null) {
                          return new VerbBinding((ConstraintLayout) rootView, athlete, embryo,
                              epicalyxBinding, opalBinding, relaxation, sensation, swam);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // With athlete through relaxation all present but scientific absent, id holds R.id.scientific,
    // so the message names scientific rather than sensation or swam, which are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
