/*
 * Gives typed access to the views of the premature layout: a Lottie animation, several text and
 * image views, and the containers that hold them. Either inflate overload produces the view tree
 * and passes its root to bind. bind looks up thirteen ids in alphabetical order and stops at the
 * first absent one. Eleven of the found children go into final fields; the guideline and the zebra
 * text are only checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.advan.qqce.junkmaster.cc.R;
import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrematureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout admit;

  @NonNull
  public final LottieAnimationView banish;

  @NonNull
  public final TextView exclude;

  @NonNull
  public final ConstraintLayout fair;

  @NonNull
  public final TextView found;

  @NonNull
  public final TextView funeral;

  @NonNull
  public final LinearLayout leaflet;

  @NonNull
  public final ImageView mistreat;

  @NonNull
  public final ImageView show;

  @NonNull
  public final LinearLayout skill;

  /**
   * Holds the child with id string; unlike the other fields, this one takes a name different from
   * its id.
   */
  @NonNull
  public final ImageView stringImage;

  /**
   * Arguments follow the same order as the lookups in bind, minus the skipped guideline and zebra
   * text; swapping two views of one type here would compile but bind the wrong view.
   */
  public PrematureBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout admit,
      @NonNull LottieAnimationView banish, @NonNull TextView exclude,
      @NonNull ConstraintLayout fair, @NonNull TextView found, @NonNull TextView funeral,
      @NonNull LinearLayout leaflet, @NonNull ImageView mistreat, @NonNull ImageView show,
      @NonNull LinearLayout skill, @NonNull ImageView stringImage) {
    this.rootView = rootView;
    this.admit = admit;
    this.banish = banish;
    this.exclude = exclude;
    this.fair = fair;
    this.found = found;
    this.funeral = funeral;
    this.leaflet = leaflet;
    this.mistreat = mistreat;
    this.show = show;
    this.skill = skill;
    this.stringImage = stringImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrematureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrematureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params;
    // addView below does the attaching only when attachToParent is set.
    View root = inflater.inflate(R.layout.premature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrematureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Each break leaves this labeled block with id set to the failed lookup, so the code after the
    // block can name that view.
    missingId: {
      id = R.id.admit;
      RelativeLayout admit = ViewBindings.findChildViewById(rootView, id);
      if (admit == null) {
        break missingId;
      }

      id = R.id.angry;
      Guideline angry = ViewBindings.findChildViewById(rootView, id);
      if (angry == null) {
        break missingId;
      }

      id = R.id.banish;
      LottieAnimationView banish = ViewBindings.findChildViewById(rootView, id);
      if (banish == null) {
        break missingId;
      }

      id = R.id.exclude;
      TextView exclude = ViewBindings.findChildViewById(rootView, id);
      if (exclude == null) {
        break missingId;
      }

      id = R.id.fair;
      // fair is a nested ConstraintLayout distinct from the root; both are kept.
      ConstraintLayout fair = ViewBindings.findChildViewById(rootView, id);
      if (fair == null) {
        break missingId;
      }

      id = R.id.found;
      TextView found = ViewBindings.findChildViewById(rootView, id);
      if (found == null) {
        break missingId;
      }

      id = R.id.funeral;
      TextView funeral = ViewBindings.findChildViewById(rootView, id);
      if (funeral == null) {
        break missingId;
      }

      id = R.id.leaflet;
      LinearLayout leaflet = ViewBindings.findChildViewById(rootView, id);
      if (leaflet == null) {
        break missingId;
      }

      id = R.id.mistreat;
      ImageView mistreat = ViewBindings.findChildViewById(rootView, id);
      if (mistreat == null) {
        break missingId;
      }

      id = R.id.show;
      ImageView show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.skill;
      LinearLayout skill = ViewBindings.findChildViewById(rootView, id);
      if (skill == null) {
        break missingId;
      }

      id = R.id.string;
      ImageView string = ViewBindings.findChildViewById(rootView, id);
      if (string == null) {
        break missingId;
      }

      // zebra must exist but is not stored, so removing it from the layout would still make bind
      // throw.
      id = R.id.zebra;
      TextView zebra = ViewBindings.findChildViewById(rootView, id);
      if (zebra == null) {
        break missingId;
      }

      return new PrematureBinding((ConstraintLayout) rootView, admit, banish, exclude, fair, found,
          funeral, leaflet, mistreat, show, skill, string);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message; for instance, a missing banish view ends the message with id/banish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
