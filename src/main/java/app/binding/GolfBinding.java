/*
 * Binds a layout whose ConstraintLayout root contains a TextView, an ExpandableListView, a view of
 * type Correction and two nested sub-layouts exposed as PartnerBinding and RelationBinding.
 * inflate creates the tree and hands the root to bind. bind checks earthwax, epicalyx, innovation,
 * opal and suite in that order and either returns a fully populated binding or throws naming the
 * first missing id.
 */
package app.binding;

import wellevio.development.moon.lobby.smell.quickly.Correction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.advan.qqce.junkmaster.cc.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GolfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView earthwax;

  @NonNull
  public final PartnerBinding epicalyx;

  @NonNull
  public final ExpandableListView innovation;

  @NonNull
  public final RelationBinding opal;

  @NonNull
  public final Correction suite;

  public GolfBinding(@NonNull ConstraintLayout rootView, @NonNull TextView earthwax,
      @NonNull PartnerBinding epicalyx, @NonNull ExpandableListView innovation,
      @NonNull RelationBinding opal, @NonNull Correction suite) {
    this.rootView = rootView;
    this.earthwax = earthwax;
    this.epicalyx = epicalyx;
    this.innovation = innovation;
    this.opal = opal;
    this.suite = suite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GolfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GolfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, not the parent; the parent only
    // shapes its layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.golf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GolfBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.earthwax;
      TextView earthwax = ViewBindings.findChildViewById(rootView, R.id.earthwax);
      if (earthwax == null) {
        break missingId;
      }

      id = R.id.epicalyx;
      // The nested layout is first found as a plain View and only then wrapped by
      // PartnerBinding.bind, so any failure inside that call happens before innovation, opal and
      // suite are searched.
      View epicalyx = ViewBindings.findChildViewById(rootView, R.id.epicalyx);
      if (epicalyx == null) {
        break missingId;
      }
      PartnerBinding binding_epicalyx = PartnerBinding.bind(epicalyx);

      id = R.id.innovation;
      ExpandableListView innovation = ViewBindings.findChildViewById(rootView, R.id.innovation);
      if (innovation == null) {
        break missingId;
      }

      id = R.id.opal;
      View opal = ViewBindings.findChildViewById(rootView, R.id.opal);
      if (opal == null) {
        break missingId;
      }
      RelationBinding binding_opal = RelationBinding.bind(opal);

      id = R.id.suite;
      // The generic lookup result is cast to Correction on assignment; a view with this id of
      // another class throws ClassCastException instead of taking the missing-view path.
      Correction suite = ViewBindings.findChildViewById(rootView, R.id.suite);
      if (suite == null) {
        break missingId;
      }

      return new GolfBinding((ConstraintLayout) rootView, earthwax, binding_epicalyx, innovation,
          binding_opal, suite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
