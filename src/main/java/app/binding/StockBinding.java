/*
 * Wraps the stock layout, a ConstraintLayout containing two FrameLayouts, a BottomNavigationView
 * and a ViewPager2. Inflating goes through bind, which finds the four children in the order
 * carpet, clean, copy, unlikely and keeps every one of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.advan.qqce.junkmaster.cc.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout carpet;

  @NonNull
  public final BottomNavigationView clean;

  @NonNull
  public final FrameLayout copy;

  @NonNull
  public final ViewPager2 unlikely;

  /**
   * Each child lookup in bind feeds one parameter here, so the field set matches the lookups
   * exactly.
   */
  public StockBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout carpet,
      @NonNull BottomNavigationView clean, @NonNull FrameLayout copy,
      @NonNull ViewPager2 unlikely) {
    this.rootView = rootView;
    this.carpet = carpet;
    this.clean = clean;
    this.copy = copy;
    this.unlikely = unlikely;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, only supplies layout params to inflate; attaching is done by addView
    // below and only on request.
    View root = inflater.inflate(R.layout.stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.carpet;
      FrameLayout carpet = ViewBindings.findChildViewById(rootView, id);
      if (carpet == null) {
        break missingId;
      }

      id = R.id.clean;
      // findChildViewById returns its result through a generic type, so a view of another class
      // under this id fails with ClassCastException at this assignment rather than yielding null.
      BottomNavigationView clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.copy;
      FrameLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.unlikely;
      ViewPager2 unlikely = ViewBindings.findChildViewById(rootView, id);
      if (unlikely == null) {
        break missingId;
      }

      // The four views are passed in the order they were found, which matches the constructor's
      // parameter order.
      return new StockBinding((ConstraintLayout) rootView, carpet, clean, copy, unlikely);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
