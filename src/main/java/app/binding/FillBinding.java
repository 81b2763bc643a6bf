/*
 * Binds a layout with a ConstraintLayout root to typed fields for three LinearLayouts, two
 * TextViews and three ImageViews. bind walks fourteen ids in a fixed order, checking that each
 * child exists, but keeps only eight of them. The RelativeLayouts chemistry and crossing, the
 * TextViews minimize and subject, the ImageView splurge and the ConstraintLayout release must be
 * present, yet get no field. A missing child at any step stops the walk and raises a
 * NullPointerException that names it.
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

import com.advan.qqce.junkmaster.cc.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bland;

  @NonNull
  public final TextView command;

  @NonNull
  public final TextView crackpot;

  @NonNull
  public final ImageView expression;

  @NonNull
  public final ImageView feign;

  @NonNull
  public final ImageView passion;

  @NonNull
  public final LinearLayout seven;

  @NonNull
  public final LinearLayout word;

  public FillBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bland,
      @NonNull TextView command, @NonNull TextView crackpot, @NonNull ImageView expression,
      @NonNull ImageView feign, @NonNull ImageView passion, @NonNull LinearLayout seven,
      @NonNull LinearLayout word) {
    this.rootView = rootView;
    this.bland = bland;
    this.command = command;
    this.crackpot = crackpot;
    this.expression = expression;
    this.feign = feign;
    this.passion = passion;
    this.seven = seven;
    this.word = word;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params for the new root without attaching it, so the returned
    // view is the root itself and it is added to the parent only when asked.
    View root = inflater.inflate(R.layout.fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the labelled break leaves it pointing at the failing
    // child; if bland and chemistry exist but command does not, the message uses command's
    // resource name and later ids such as word are never searched.
    int id;
    missingId:
    {
      id = R.id.bland;
      LinearLayout bland = ViewBindings.findChildViewById(rootView, R.id.bland);
      if (bland == null) {
        break missingId;
      }

      // chemistry is looked up only to require it: bind fails if it is absent, although the
      // binding stores no reference to it.
      id = R.id.chemistry;
      RelativeLayout chemistry = ViewBindings.findChildViewById(rootView, R.id.chemistry);
      if (chemistry == null) {
        break missingId;
      }

      id = R.id.command;
      TextView command = ViewBindings.findChildViewById(rootView, R.id.command);
      if (command == null) {
        break missingId;
      }

      id = R.id.crackpot;
      TextView crackpot = ViewBindings.findChildViewById(rootView, R.id.crackpot);
      if (crackpot == null) {
        break missingId;
      }

      id = R.id.crossing;
      RelativeLayout crossing = ViewBindings.findChildViewById(rootView, R.id.crossing);
      if (crossing == null) {
        break missingId;
      }

      id = R.id.expression;
      ImageView expression = ViewBindings.findChildViewById(rootView, R.id.expression);
      if (expression == null) {
        break missingId;
      }

      id = R.id.feign;
      ImageView feign = ViewBindings.findChildViewById(rootView, R.id.feign);
      if (feign == null) {
        break missingId;
      }

      id = R.id.minimize;
      TextView minimize = ViewBindings.findChildViewById(rootView, R.id.minimize);
      if (minimize == null) {
        break missingId;
      }

      id = R.id.passion;
      ImageView passion = ViewBindings.findChildViewById(rootView, R.id.passion);
      if (passion == null) {
        break missingId;
      }

      id = R.id.release;
      ConstraintLayout release = ViewBindings.findChildViewById(rootView, R.id.release);
      if (release == null) {
        break missingId;
      }

      id = R.id.seven;
      LinearLayout seven = ViewBindings.findChildViewById(rootView, R.id.seven);
      if (seven == null) {
        break missingId;
      }

      id = R.id.splurge;
      ImageView splurge = ViewBindings.findChildViewById(rootView, R.id.splurge);
      if (splurge == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, R.id.subject);
      if (subject == null) {
        break missingId;
      }

      id = R.id.word;
      LinearLayout word = ViewBindings.findChildViewById(rootView, R.id.word);
      if (word == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise this throws
      // ClassCastException even though every child was found.
      return new FillBinding((ConstraintLayout) rootView, bland, command, crackpot, expression,
          feign, passion, seven, word);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
