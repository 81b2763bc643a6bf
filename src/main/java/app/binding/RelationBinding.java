/*
 * Binds R.layout.relation. It looks up six required views in order and throws, naming the first
 * missing one. DollBinding and FixtureBinding also call its bind on an included view to build
 * their nested bindings. Besides the six fields named after the views, the constructor fills alias
 * fields that point at the same view objects, so both sets of names refer to the same views.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RelationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The same TextView object as titleText and title.
   */
  public final TextView centText;

  /**
   * The same TextView object as actionButton.
   */
  public final TextView composeText;

  /**
   * The same TextView object as subtitle.
   */
  public final TextView cynosureText;

  /**
   * The same ImageView object as backButton and action. liltImage and mysteriousImage have no
   * alias.
   */
  public final ImageView ecstasyImage;

  public final ImageView liltImage;

  public final ImageView mysteriousImage;

  // The names the screens use: the title, the back button and the action text, the subtitle.
  public final TextView titleText, title, actionButton, subtitle;

  /**
   * Both names refer to the ImageView stored in ecstasyImage, so a listener set through either
   * affects the same view.
   */
  public final ImageView backButton, action;

  public RelationBinding(ConstraintLayout rootView, TextView centText, TextView composeText,
      TextView cynosureText, ImageView ecstasyImage, ImageView liltImage,
      ImageView mysteriousImage) {
    this.rootView = rootView;
    this.centText = centText;
    this.composeText = composeText;
    this.cynosureText = cynosureText;
    this.ecstasyImage = ecstasyImage;
    this.liltImage = liltImage;
    this.mysteriousImage = mysteriousImage;
    // The chained assignment sets title to centText first and then copies that value into
    // titleText. Because every alias is filled here from the constructor's arguments, bind needs
    // to know nothing about the aliases.
    this.titleText = this.title = centText;
    this.actionButton = composeText;
    this.subtitle = cynosureText;
    this.backButton = this.action = ecstasyImage;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so the layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, for the error message.
    int id;
    missingId: {
      // The six lookups run in a fixed order. When several views are missing, the first in this
      // order is the one reported.
      id = R.id.cent;
      TextView centText = ViewBindings.findChildViewById(rootView, id);
      if (centText == null) {
        break missingId;
      }

      id = R.id.compose;
      TextView composeText = ViewBindings.findChildViewById(rootView, id);
      if (composeText == null) {
        break missingId;
      }

      id = R.id.cynosure;
      TextView cynosureText = ViewBindings.findChildViewById(rootView, id);
      if (cynosureText == null) {
        break missingId;
      }

      id = R.id.ecstasy;
      ImageView ecstasyImage = ViewBindings.findChildViewById(rootView, id);
      if (ecstasyImage == null) {
        break missingId;
      }

      id = R.id.lilt;
      ImageView liltImage = ViewBindings.findChildViewById(rootView, id);
      if (liltImage == null) {
        break missingId;
      }

      id = R.id.mysterious;
      ImageView mysteriousImage = ViewBindings.findChildViewById(rootView, id);
      if (mysteriousImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. When the root is an included view, this cast sets
      // that type for it in every including layout.
      return new RelationBinding((ConstraintLayout) rootView, centText, composeText, cynosureText,
          ecstasyImage, liltImage, mysteriousImage);
    }
    // Gives the full resource name of the id that failed, for example one ending in id/lilt, and
    // throws a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
