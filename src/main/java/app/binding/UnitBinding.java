/*
 * Binds the unit layout to a RecyclerView and four text views held under a ConstraintLayout root.
 * Both inflate overloads inflate R.layout.unit and end in bind, which checks seven children in a
 * fixed order. Two of them are LinearLayouts that are required but not stored, and bind throws
 * naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.advan.qqce.junkmaster.cc.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UnitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView advice;

  @NonNull
  public final TextView decoration;

  @NonNull
  public final TextView getting;

  @NonNull
  public final TextView stake;

  @NonNull
  public final TextView tribe;

  public UnitBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView advice,
      @NonNull TextView decoration, @NonNull TextView getting, @NonNull TextView stake,
      @NonNull TextView tribe) {
    this.rootView = rootView;
    this.advice = advice;
    this.decoration = decoration;
    this.getting = getting;
    this.stake = stake;
    this.tribe = tribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater; with attachToParent true, a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id = R.id.advice;
    RecyclerView advice = ViewBindings.findChildViewById(rootView, R.id.advice);
    if (advice != null) {
      id = R.id.decoration;
      TextView decoration = ViewBindings.findChildViewById(rootView, R.id.decoration);
      if (decoration != null) {
        id = R.id.getting;
        TextView getting = ViewBindings.findChildViewById(rootView, R.id.getting);
        if (getting != null) {
          id = R.id.image;
          // image and transition are only checked for presence, so callers cannot reach them
          // through this binding, yet deleting either from the layout makes bind throw.
          if((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.image) != null){
            id = R.id.stake;
            TextView stake = ViewBindings.findChildViewById(rootView, R.id.stake);
            if (stake != null) {
              id = R.id.transition;
              // Order matters for the message: with stake present and transition absent, id is
              // R.id.transition when the nested checks fall through, even though tribe was never
              // looked up.
              if( (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.transition) != null){
                id = R.id.tribe;
                TextView tribe = ViewBindings.findChildViewById(rootView, R.id.tribe);
                if (tribe != null) {
                  // The root cast requires a ConstraintLayout root; any other root type throws
                  // ClassCastException after all seven lookups succeed.
                  return new UnitBinding((ConstraintLayout) rootView, advice, decoration, getting,
                      stake, tribe);
                }
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
