/*
 * Turns the constant layout into typed fields. inflate builds the view tree and passes it to bind.
 * bind finds the three children chimpanzee, decoration and eliminate by id and builds the
 * instance. If one of them is missing, bind throws and names that id.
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

public final class ConstantBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView chimpanzee;

  @NonNull
  public final TextView decoration;

  @NonNull
  public final ImageView eliminate;

  /**
   * The parameter order differs from the field order: eliminate comes first and the root last.
   * Callers must pass arguments in this order; bind does so.
   */
  public ConstantBinding(@NonNull ImageView eliminate, @NonNull TextView chimpanzee,
      @NonNull TextView decoration, @NonNull ConstraintLayout rootView) {
    this.root = rootView;
    this.chimpanzee = chimpanzee;
    this.decoration = decoration;
    this.eliminate = eliminate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConstantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent is only used for layout params; attaching happens
    // below by hand.
    View root = inflater.inflate(R.layout.constant, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstantBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.chimpanzee;
      TextView chimpanzee = ViewBindings.findChildViewById(rootView, id);
      if (chimpanzee == null) {
        break missingId;
      }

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

      // The cast needs the top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ConstantBinding(eliminate, chimpanzee, decoration, (ConstraintLayout) rootView);
    }
    // Reached only through a break, with id holding the id that failed. If decoration is missing,
    // chimpanzee was already found and the message names decoration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
