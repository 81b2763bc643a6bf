/*
 * Binds R.layout.fixture. bind walks nine ids in a fixed order and throws at the first view it
 * does not find, naming that view's resource. When it reaches the epicalyx and opal views, it
 * builds their nested bindings at once, so their inner checks run in the middle of the outer
 * sequence. The views bronze, casualty and confront must exist, but no field keeps them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.advan.qqce.junkmaster.cc.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import pokercc.android.expandablerecyclerview.ExpandableRecyclerView;

/**
 * Wraps R.layout.fixture and contains two nested bindings, PartnerBinding and RelationBinding.
 * Each of them validates its own subtree when bind runs.
 */
public final class FixtureBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView beginText;

  public final TextView decorationText;

  /**
   * An ExpandableRecyclerView from the pokercc library, not a platform RecyclerView, so its
   * adapter must suit that class.
   */
  public final ExpandableRecyclerView enoughList;

  /**
   * Its root is the epicalyx view found inside this layout, and PartnerBinding.bind has already
   * checked the children of that root.
   */
  public final PartnerBinding epicalyxBinding;

  public final TextView gettingText;

  public final RelationBinding opalBinding;

  public FixtureBinding(ConstraintLayout rootView, TextView beginText, TextView decorationText,
      ExpandableRecyclerView enoughList, PartnerBinding epicalyxBinding, TextView gettingText,
      RelationBinding opalBinding) {
    this.rootView = rootView;
    this.beginText = beginText;
    this.decorationText = decorationText;
    this.enoughList = enoughList;
    this.epicalyxBinding = epicalyxBinding;
    this.gettingText = gettingText;
    this.opalBinding = opalBinding;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view itself when attachToParent is true. That case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fixture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixtureBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can name exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.begin;
      TextView beginText = ViewBindings.findChildViewById(rootView, id);
      if (beginText == null) {
        break missingId;
      }

      // bronze, casualty and confront are lookups that only require the view to exist. Removing
      // one from the layout makes bind throw, even though the binding never exposes it.
      id = R.id.bronze;
      LinearLayout bronze = ViewBindings.findChildViewById(rootView, id);
      if (bronze == null) {
        break missingId;
      }

      id = R.id.casualty;
      ConstraintLayout casualty = ViewBindings.findChildViewById(rootView, id);
      if (casualty == null) {
        break missingId;
      }

      id = R.id.confront;
      TextView confront = ViewBindings.findChildViewById(rootView, id);
      if (confront == null) {
        break missingId;
      }

      id = R.id.decoration;
      TextView decorationText = ViewBindings.findChildViewById(rootView, id);
      if (decorationText == null) {
        break missingId;
      }

      id = R.id.enough;
      ExpandableRecyclerView enoughList = ViewBindings.findChildViewById(rootView, id);
      if (enoughList == null) {
        break missingId;
      }

      id = R.id.epicalyx;
      View epicalyx = ViewBindings.findChildViewById(rootView, id);
      if (epicalyx == null) {
        break missingId;
      }
      // This runs before getting and opal are looked up. If both a view inside epicalyx and
      // getting are missing, the exception from PartnerBinding is the one seen.
      PartnerBinding epicalyxBinding = PartnerBinding.bind(epicalyx);

      id = R.id.getting;
      TextView gettingText = ViewBindings.findChildViewById(rootView, id);
      if (gettingText == null) {
        break missingId;
      }

      id = R.id.opal;
      View opal = ViewBindings.findChildViewById(rootView, id);
      if (opal == null) {
        break missingId;
      }
      // RelationBinding.bind casts opal to ConstraintLayout, so opal's root in this layout must
      // have that type.
      RelationBinding opalBinding = RelationBinding.bind(opal);

      // The cast needs the inflated root of the fixture layout to be a ConstraintLayout.
      return new FixtureBinding((ConstraintLayout) rootView, beginText, decorationText, enoughList,
          epicalyxBinding, gettingText, opalBinding);
    }
    // The id still holds the failed lookup. For example, if decoration is missing after begin,
    // bronze, casualty and confront were found, the message names id/decoration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
