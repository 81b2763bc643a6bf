/*
 * Gives typed, null-checked access to the views of R.layout.comprehensive. The inflate methods
 * build the view tree and pass its root to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one it cannot find. The shared id variable records which
 * lookup was running, so the code after the labeled block can name the missing view in its
 * exception. The views exclude and wall must be present, but no field keeps them.
 */
package app.binding;

import wellevio.development.moon.lobby.smell.quickly.Expose;
import wellevio.development.moon.lobby.smell.quickly.Insert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.advan.qqce.junkmaster.cc.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * An instance exists only after every required view was found, so none of its view fields is null
 * when it comes from bind.
 */
public final class ComprehensiveBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  public final RecyclerView adviceList;

  public final ImageView analystImage;

  public final Expose bondView;

  public final Insert breakdownView;

  public final ProgressBar conceptionProgress;

  public final TextView folkText;

  public final RecyclerView oppositionList;

  public final TextView pitchText;

  public final ImageView populationImage;

  public final TextView tragedyText;

  public final LinearLayout transitionLayout;

  public final LinearLayout wayLayout;

  public ComprehensiveBinding(ConstraintLayout rootView, RecyclerView adviceList,
      ImageView analystImage, Expose bondView, Insert breakdownView,
      ProgressBar conceptionProgress, TextView folkText, RecyclerView oppositionList,
      TextView pitchText, ImageView populationImage, TextView tragedyText,
      LinearLayout transitionLayout, LinearLayout wayLayout) {
    this.rootView = rootView;
    this.adviceList = adviceList;
    this.analystImage = analystImage;
    this.bondView = bondView;
    this.breakdownView = breakdownView;
    this.conceptionProgress = conceptionProgress;
    this.folkText = folkText;
    this.oppositionList = oppositionList;
    this.pitchText = pitchText;
    this.populationImage = populationImage;
    this.tragedyText = tragedyText;
    this.transitionLayout = transitionLayout;
    this.wayLayout = wayLayout;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root produce no LayoutParams.
   * Use the three-argument form when the future parent is known.
   */
  @NonNull
  public static ComprehensiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with false, so the parent still supplies LayoutParams, and then
    // adds the view by hand. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.comprehensive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComprehensiveBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path below can read the last id that was tried.
    int id;
    // Each failed lookup breaks out of this block instead of returning, and every failure goes to
    // the one exception at the end.
    missingId: {
      id = R.id.advice;
      RecyclerView adviceList = ViewBindings.findChildViewById(rootView, id);
      if (adviceList == null) {
        break missingId;
      }

      id = R.id.analyst;
      ImageView analystImage = ViewBindings.findChildViewById(rootView, id);
      if (analystImage == null) {
        break missingId;
      }

      id = R.id.bond;
      Expose bondView = ViewBindings.findChildViewById(rootView, id);
      if (bondView == null) {
        break missingId;
      }

      id = R.id.breakdown;
      Insert breakdownView = ViewBindings.findChildViewById(rootView, id);
      if (breakdownView == null) {
        break missingId;
      }

      id = R.id.conception;
      ProgressBar conceptionProgress = ViewBindings.findChildViewById(rootView, id);
      if (conceptionProgress == null) {
        break missingId;
      }

      // Checked for presence only: if exclude is missing, bind fails, yet the binding keeps no
      // field for it.
      id = R.id.exclude;
      TextView exclude = ViewBindings.findChildViewById(rootView, id);
      if (exclude == null) {
        break missingId;
      }

      id = R.id.folk;
      TextView folkText = ViewBindings.findChildViewById(rootView, id);
      if (folkText == null) {
        break missingId;
      }

      id = R.id.opposition;
      RecyclerView oppositionList = ViewBindings.findChildViewById(rootView, id);
      if (oppositionList == null) {
        break missingId;
      }

      id = R.id.pitch;
      TextView pitchText = ViewBindings.findChildViewById(rootView, id);
      if (pitchText == null) {
        break missingId;
      }

      id = R.id.population;
      ImageView populationImage = ViewBindings.findChildViewById(rootView, id);
      if (populationImage == null) {
        break missingId;
      }

      id = R.id.tragedy;
      TextView tragedyText = ViewBindings.findChildViewById(rootView, id);
      if (tragedyText == null) {
        break missingId;
      }

      id = R.id.transition;
      LinearLayout transitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (transitionLayout == null) {
        break missingId;
      }

      // Like exclude, wall is required but not stored.
      id = R.id.wall;
      TextView wall = ViewBindings.findChildViewById(rootView, id);
      if (wall == null) {
        break missingId;
      }

      id = R.id.way;
      LinearLayout wayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wayLayout == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed, so a missing child is reported before any
      // ClassCastException that a root which is not a ConstraintLayout would cause.
      return new ComprehensiveBinding((ConstraintLayout) rootView, adviceList, analystImage,
          bondView, breakdownView, conceptionProgress, folkText, oppositionList, pitchText,
          populationImage, tragedyText, transitionLayout, wayLayout);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry. For example,
    // if pitch is missing, the message ends in id/pitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
