/*
 * Turns the capture layout into typed fields. Both inflate overloads build the view tree and pass
 * it to bind. bind finds each child by id, wraps the two included sub-layouts epicalyx and opal in
 * their own bindings, and builds the instance. If any id cannot be found, bind throws and names
 * that id.
 */
package app.binding;

import wellevio.development.moon.lobby.smell.quickly.Correction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.advan.qqce.junkmaster.cc.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CaptureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Binding for the included child with id epicalyx, built by PartnerBinding.bind from that child
   * view.
   */
  @NonNull
  public final PartnerBinding epicalyx;

  /**
   * Binding for the included child with id opal, built by RelationBinding.bind from that child
   * view.
   */
  @NonNull
  public final RelationBinding opal;

  @NonNull
  public final TabLayout shatter;

  @NonNull
  public final Correction suite;

  @NonNull
  public final ViewPager2 unlikely;

  public CaptureBinding(@NonNull ConstraintLayout rootView, @NonNull PartnerBinding epicalyx,
      @NonNull RelationBinding opal, @NonNull TabLayout shatter, @NonNull Correction suite,
      @NonNull ViewPager2 unlikely) {
    this.root = rootView;
    this.epicalyx = epicalyx;
    this.opal = opal;
    this.shatter = shatter;
    this.suite = suite;
    this.unlikely = unlikely;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root, though parent still supplies its
    // layout params. Attaching is done below by hand, and only when asked.
    View root = inflater.inflate(R.layout.capture, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.epicalyx;
      View epicalyx = ViewBindings.findChildViewById(rootView, id);
      if (epicalyx == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before any later id is checked.
      PartnerBinding binding_epicalyx = PartnerBinding.bind(epicalyx);

      id = R.id.opal;
      View opal = ViewBindings.findChildViewById(rootView, id);
      if (opal == null) {
        break missingId;
      }
      RelationBinding binding_opal = RelationBinding.bind(opal);

      id = R.id.shatter;
      TabLayout shatter = ViewBindings.findChildViewById(rootView, id);
      if (shatter == null) {
        break missingId;
      }

      id = R.id.suite;
      Correction suite = ViewBindings.findChildViewById(rootView, id);
      if (suite == null) {
        break missingId;
      }

      id = R.id.unlikely;
      ViewPager2 unlikely = ViewBindings.findChildViewById(rootView, id);
      if (unlikely == null) {
        break missingId;
      }

      // The cast needs the top view to be a ConstraintLayout; any other type throws
      // ClassCastException here, after every lookup has passed.
      return new CaptureBinding((ConstraintLayout) rootView, binding_epicalyx, binding_opal,
          shatter, suite, unlikely);
    }
    // Reached only through a break, with id still holding the id that failed. For example, if
    // shatter is missing, epicalyx and opal were found and their bindings built, and the message
    // names the shatter resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
