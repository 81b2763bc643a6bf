/*
 * Turns the compact layout into typed fields. inflate builds the view tree and hands it to bind.
 * bind looks up twenty ids below the root in a fixed order and stops at the first one it cannot
 * find. It wraps epicalyx and opal in their own nested bindings and keeps eleven of the found
 * views, plus the root, as fields. A layout missing any of the twenty ids cannot be bound, even
 * where no field holds that view.
 */
package app.binding;

import wellevio.development.moon.lobby.smell.quickly.Surface;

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

import com.advan.qqce.junkmaster.cc.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView cup;

  @NonNull
  public final PartnerBinding epicalyx;

  @NonNull
  public final TextView fiction;

  @NonNull
  public final TextView finance;

  /**
   * ivory is looked up as a Surface, so the view under that id must be of that type.
   */
  @NonNull
  public final Surface ivory;

  @NonNull
  public final TextView mourning;

  @NonNull
  public final RelationBinding opal;

  @NonNull
  public final TextView said;

  @NonNull
  public final TextView sensation;

  @NonNull
  public final TextView wisecrack;

  @NonNull
  public final TextView wool;

  /**
   * Takes the eleven views after the root in the same order as the fields. bind passes them by
   * position, so reordering these parameters means changing the call in bind as well.
   */
  public CompactBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cup,
      @NonNull PartnerBinding epicalyx, @NonNull TextView fiction, @NonNull TextView finance,
      @NonNull Surface ivory, @NonNull TextView mourning, @NonNull RelationBinding opal,
      @NonNull TextView said, @NonNull TextView sensation, @NonNull TextView wisecrack,
      @NonNull TextView wool) {
    this.root = rootView;
    this.cup = cup;
    this.epicalyx = epicalyx;
    this.fiction = fiction;
    this.finance = finance;
    this.ivory = ivory;
    this.mourning = mourning;
    this.opal = opal;
    this.said = said;
    this.sensation = sensation;
    this.wisecrack = wisecrack;
    this.wool = wool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout params here; attaching
    // happens below, by hand.
    View root = inflater.inflate(R.layout.compact, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompactBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // assembly must be present for bind to succeed, but it is not passed to the constructor and
      // has no field. The same holds for getting, insurance, offense, prefer, quiet, refer,
      // sculpture, sugar and week below.
      id = R.id.assembly;
      ImageView assembly = ViewBindings.findChildViewById(rootView, id);
      if (assembly == null) {
        break missingId;
      }

      id = R.id.cup;
      TextView cup = ViewBindings.findChildViewById(rootView, id);
      if (cup == null) {
        break missingId;
      }

      id = R.id.epicalyx;
      View epicalyx = ViewBindings.findChildViewById(rootView, id);
      if (epicalyx == null) {
        break missingId;
      }
      // The nested binding is built right after the epicalyx view is found, before fiction and the
      // later ids are checked.
      PartnerBinding binding_epicalyx = PartnerBinding.bind(epicalyx);

      id = R.id.fiction;
      TextView fiction = ViewBindings.findChildViewById(rootView, id);
      if (fiction == null) {
        break missingId;
      }

      id = R.id.finance;
      TextView finance = ViewBindings.findChildViewById(rootView, id);
      if (finance == null) {
        break missingId;
      }

      id = R.id.getting;
      TextView getting = ViewBindings.findChildViewById(rootView, id);
      if (getting == null) {
        break missingId;
      }

      id = R.id.insurance;
      ImageView insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
        break missingId;
      }

      id = R.id.ivory;
      Surface ivory = ViewBindings.findChildViewById(rootView, id);
      if (ivory == null) {
        break missingId;
      }

      id = R.id.mourning;
      TextView mourning = ViewBindings.findChildViewById(rootView, id);
      if (mourning == null) {
        break missingId;
      }

      id = R.id.offense;
      ImageView offense = ViewBindings.findChildViewById(rootView, id);
      if (offense == null) {
        break missingId;
      }

      id = R.id.opal;
      View opal = ViewBindings.findChildViewById(rootView, id);
      if (opal == null) {
        break missingId;
      }
      // The opal binding is built only once the eleven earlier lookups have passed.
      RelationBinding binding_opal = RelationBinding.bind(opal);

      id = R.id.prefer;
      TextView prefer = ViewBindings.findChildViewById(rootView, id);
      if (prefer == null) {
        break missingId;
      }

      id = R.id.quiet;
      TextView quiet = ViewBindings.findChildViewById(rootView, id);
      if (quiet == null) {
        break missingId;
      }

      id = R.id.refer;
      RelativeLayout refer = ViewBindings.findChildViewById(rootView, id);
      if (refer == null) {
        break missingId;
      }

      id = R.id.said;
      TextView said = ViewBindings.findChildViewById(rootView, id);
      if (said == null) {
        break missingId;
      }

      id = R.id.sculpture;
      ConstraintLayout sculpture = ViewBindings.findChildViewById(rootView, id);
      if (sculpture == null) {
        break missingId;
      }

      id = R.id.sensation;
      TextView sensation = ViewBindings.findChildViewById(rootView, id);
      if (sensation == null) {
        break missingId;
      }

      id = R.id.sugar;
      LinearLayout sugar = ViewBindings.findChildViewById(rootView, id);
      if (sugar == null) {
        break missingId;
      }

      id = R.id.week;
      ConstraintLayout week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.wisecrack;
      TextView wisecrack = ViewBindings.findChildViewById(rootView, id);
      if (wisecrack == null) {
        break missingId;
      }

      id = R.id.wool;
      TextView wool = ViewBindings.findChildViewById(rootView, id);
      if (wool == null) {
        break missingId;
      }

      // Only the kept views go to the constructor. The root is cast to ConstraintLayout, so any
      // other top view type throws ClassCastException here.
      return new CompactBinding((ConstraintLayout) rootView, cup, binding_epicalyx,
          fiction, finance, ivory, mourning, binding_opal, said, sensation, wisecrack, wool);
    }
    // id still holds the last id tried, which is the one whose lookup failed. For example, if
    // sugar is missing, the message names sugar even though the nested bindings were already
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
