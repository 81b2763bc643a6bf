/*
 * Binds the salt layout to typed fields for three images and two text views under a
 * ConstraintLayout root. The inflate overloads create the view from R.layout.salt and hand it to
 * bind, which looks up allow, decoration, hero, mill and technique in that order. It builds the
 * binding only when every one is present.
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

public final class SaltBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView allow;

  @NonNull
  public final TextView decoration;

  @NonNull
  public final ImageView hero;

  @NonNull
  public final TextView mill;

  @NonNull
  public final ImageView technique;

  public SaltBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView allow,
      @NonNull TextView decoration, @NonNull ImageView hero, @NonNull TextView mill,
      @NonNull ImageView technique) {
    this.rootView = rootView;
    this.allow = allow;
    this.decoration = decoration;
    this.hero = hero;
    this.mill = mill;
    this.technique = technique;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed for layout params while attaching is left to the addView step, which runs
    // only for attachToParent and then needs a non-null parent.
    View root = inflater.inflate(R.layout.salt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaltBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id = R.id.allow;
    // Each typed assignment checks the found view's class, so a view of the wrong type under one
    // of these ids throws ClassCastException rather than reaching the missing-view message.
    ImageView allow = ViewBindings.findChildViewById(rootView, R.id.allow);
    if (allow != null) {
      id = R.id.decoration;
      TextView decoration = ViewBindings.findChildViewById(rootView, R.id.decoration);
      if (decoration != null) {
        id = R.id.hero;
        // The constructor takes hero before technique, so swapping them would bind the wrong
        // ImageView to each field.
        ImageView hero = ViewBindings.findChildViewById(rootView, R.id.hero);
        if (hero != null) {
          id = R.id.mill;
          TextView mill = ViewBindings.findChildViewById(rootView, R.id.mill);
          if (mill != null) {
            id = R.id.technique;
            ImageView technique = ViewBindings.findChildViewById(rootView, R.id.technique);
            if (technique != null) {
              // rootView is cast to ConstraintLayout here, so bind requires that root type even
              // when all five children are found.
              return new SaltBinding((ConstraintLayout) rootView, allow, decoration, hero, mill,
                  technique);
            }
          }
        }
      }
    }
    // If allow and decoration are found but hero is not, id was last set to R.id.hero, and
    // getResourceName turns it into the text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
