/*
 * Binds R.layout.join. The inflate methods create the tree, and bind checks eleven ids in a fixed
 * order, failing at the first absent view with that view's resource name. The epicalyx view
 * becomes a nested PartnerBinding while the sequence runs, so its inner checks happen before the
 * later ids are reached. The views bronze and casualty are required but kept in no field. The
 * instance keeps the views it found and the nested binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.advan.qqce.junkmaster.cc.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds typed references to the views of R.layout.join, including a nested PartnerBinding for an
 * included section. A failure inside that nested bind surfaces as that class's own exception, not
 * through the missingId path here.
 */
public final class JoinBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  public final TextView beginText;

  public final TextView decorationText;

  public final PartnerBinding epicalyxBinding;

  public final TextView flatwareText;

  public final TextView gettingText;

  /**
   * A platform ExpandableListView, unlike the ExpandableRecyclerView used for a similar list in
   * FixtureBinding, so the two layouts need different adapter types.
   */
  public final ExpandableListView innovationList;

  public final ImageView mysteriousImage;

  public final TextView replaceText;

  public final ImageView sillyImage;

  public JoinBinding(ConstraintLayout rootView, TextView beginText, TextView decorationText,
      PartnerBinding epicalyxBinding, TextView flatwareText, TextView gettingText,
      ExpandableListView innovationList, ImageView mysteriousImage, TextView replaceText,
      ImageView sillyImage) {
    this.rootView = rootView;
    this.beginText = beginText;
    this.decorationText = decorationText;
    this.epicalyxBinding = epicalyxBinding;
    this.flatwareText = flatwareText;
    this.gettingText = gettingText;
    this.innovationList = innovationList;
    this.mysteriousImage = mysteriousImage;
    this.replaceText = replaceText;
    this.sillyImage = sillyImage;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent LayoutParams come from the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand. With attachToParent true, a null parent
    // throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it knows which lookup broke out.
    int id;
    missingId: {
      id = R.id.begin;
      TextView beginText = ViewBindings.findChildViewById(rootView, id);
      if (beginText == null) {
        break missingId;
      }

      // Presence checks only: bind fails without bronze or casualty, but the binding stores
      // neither.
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

      id = R.id.decoration;
      TextView decorationText = ViewBindings.findChildViewById(rootView, id);
      if (decorationText == null) {
        break missingId;
      }

      // The lookup only checks that the included root exists. PartnerBinding.bind then validates
      // the views inside it and throws on its own if one is missing.
      id = R.id.epicalyx;
      View epicalyx = ViewBindings.findChildViewById(rootView, id);
      if (epicalyx == null) {
        break missingId;
      }
      PartnerBinding epicalyxBinding = PartnerBinding.bind(epicalyx);

      // Reached only after PartnerBinding.bind has succeeded for epicalyx.
      id = R.id.flatware;
      TextView flatwareText = ViewBindings.findChildViewById(rootView, id);
      if (flatwareText == null) {
        break missingId;
      }

      id = R.id.getting;
      TextView gettingText = ViewBindings.findChildViewById(rootView, id);
      if (gettingText == null) {
        break missingId;
      }

      id = R.id.innovation;
      ExpandableListView innovationList = ViewBindings.findChildViewById(rootView, id);
      if (innovationList == null) {
        break missingId;
      }

      id = R.id.mysterious;
      ImageView mysteriousImage = ViewBindings.findChildViewById(rootView, id);
      if (mysteriousImage == null) {
        break missingId;
      }

      id = R.id.replace;
      TextView replaceText = ViewBindings.findChildViewById(rootView, id);
      if (replaceText == null) {
        break missingId;
      }

      id = R.id.silly;
      ImageView sillyImage = ViewBindings.findChildViewById(rootView, id);
      if (sillyImage == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new JoinBinding((ConstraintLayout) rootView, beginText, decorationText,
          epicalyxBinding, flatwareText, gettingText, innovationList, mysteriousImage, replaceText,
          sillyImage);
    }
    // For example, if silly is the only view missing, every earlier lookup passes and the message
    // ends in id/silly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
