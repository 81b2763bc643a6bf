/*
 * Binds a layout with a ConstraintLayout root to a RecyclerView, a TextView and a nested layout
 * wrapped as RelationBinding. bind searches advice, bazaar, cream, opal and shrink in that order;
 * cream, an ImageView, and shrink, a LinearLayout, must exist for bind to succeed but get no
 * field. The first absent id ends the search with a NullPointerException carrying that id's
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.advan.qqce.junkmaster.cc.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView advice;

  @NonNull
  public final TextView bazaar;

  @NonNull
  public final RelationBinding opal;

  public PaymentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView advice,
      @NonNull TextView bazaar, @NonNull RelationBinding opal) {
    this.rootView = rootView;
    this.advice = advice;
    this.bazaar = bazaar;
    this.opal = opal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params while
    // returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.advice;
      RecyclerView advice = ViewBindings.findChildViewById(rootView, R.id.advice);
      if (advice == null) {
        break missingId;
      }

      id = R.id.bazaar;
      TextView bazaar = ViewBindings.findChildViewById(rootView, R.id.bazaar);
      if (bazaar == null) {
        break missingId;
      }

      id = R.id.cream;
      ImageView cream = ViewBindings.findChildViewById(rootView, R.id.cream);
      if (cream == null) {
        break missingId;
      }

      id = R.id.opal;
      // opal is fetched as a plain View and handed to RelationBinding.bind; the shrink check only
      // runs after that call returns.
      View opal = ViewBindings.findChildViewById(rootView, R.id.opal);
      if (opal == null) {
        break missingId;
      }
      RelationBinding binding_opal = RelationBinding.bind(opal);

      id = R.id.shrink;
      LinearLayout shrink = ViewBindings.findChildViewById(rootView, R.id.shrink);
      if (shrink == null) {
        break missingId;
      }

      return new PaymentBinding((ConstraintLayout) rootView, advice, bazaar, binding_opal);
    }
    // Reached only through a break, so id is the id of the view just found null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
