/*
 * One View.OnClickListener class serves many click targets: the constructor stores a target object
 * and a kind, and onClick casts that object to the type the kind expects and forwards the click to
 * it. Kinds 0 and 1 open Silk through a fragment's setTargetAndRequest, and kinds 2 to 4 call a
 * method on Encourage, Enter or Tall. Kind 5 hands the click to MaxNativeAdView, and kinds 7, 8
 * and the default drive the end icons of a text field. If arg and kind don't match, the cast fails
 * with ClassCastException when the view is clicked.
 */
package app.clean.ui;

import wellevio.development.moon.maverick.fund.Encourage;
import wellevio.development.moon.maverick.fund.Enter;
import wellevio.development.moon.maverick.fund.Silk;
import wellevio.development.moon.maverick.fund.Tall;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    /**
     * Its runtime type must match kind, and nothing checks this before onClick casts it.
     */
    public final Object arg;

    public ClickDispatcher(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CleanerFragment fragment = (CleanerFragment) arg;
                // Throws if the stored fragment is null, before any work is done.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setTargetAndRequest(Silk.class);
                return;
            }
            case 1: {
                JunkCleanFragment fragment = (JunkCleanFragment) arg;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setTargetAndRequest(Silk.class);
                return;
            }
            case 2: {
                Encourage encourage = (Encourage) arg;
                Intrinsics.checkNotNullParameter(encourage, "this$0");
                encourage.showBackAd();
                return;
            }
            case 3: {
                Enter enter = (Enter) arg;
                Intrinsics.checkNotNullParameter(enter, "this$0");
                enter.onActionClicked();
                return;
            }
            case 4: {
                Tall tall = (Tall) arg;
                Intrinsics.checkNotNullParameter(tall, "this$0");
                tall.onActionClicked();
                return;
            }
            case 5:
                // Passes both the stored ad and the clicked view to the static handler, with no
                // null check on arg, unlike kinds 0 to 4.
                MaxNativeAdView.onClick((MaxNativeAd) arg, view);
                return;
            case 6: {
                com.google.android.material.datepicker.CalendarSelectorToggle picker = (com.google.android.material.datepicker.CalendarSelectorToggle) arg;
                int pickerFlag = com.google.android.material.datepicker.CalendarSelectorToggle.classInit;
                picker.toggleVisibleSelector();
                throw null;
            }
            case 7: {
                com.google.android.material.textfield.ClearTextEndIcon clearIcon = (com.google.android.material.textfield.ClearTextEndIcon) arg;
                EditText editText = clearIcon.editText;
                // A clear icon with no attached EditText does nothing, and its icon state is not
                // refreshed either.
                if (editText != null) {
                    Editable text = editText.getText();
                    // getText may return null; the icon state is still refreshed in that case.
                    if (text != null) {
                        text.clear();
                    }
                    clearIcon.refreshIconState();
                }
                return;
            }
            case 8:
                ((com.google.android.material.textfield.TextFieldEndIcon) arg).onIconClick();
                return;
            default: {
                com.google.android.material.textfield.PasswordToggleEndIcon passwordIcon = (com.google.android.material.textfield.PasswordToggleEndIcon) arg;
                TextView textView = passwordIcon.editText;
                if (textView != null) {
                    // The cursor position is saved before the transformation method is swapped so
                    // it can be put back afterwards; it is restored only when non-negative, since
                    // -1 means there is no selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView current = passwordIcon.editText;
                    // Toggles the mask: if a password mask is present it is removed to show the
                    // text, otherwise it is applied. For example, hidden text becomes visible on
                    // one click and hidden again on the next.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordIcon.editText.setTransformationMethod(null);
                    } else {
                        passwordIcon.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordIcon.editText.setSelection(selectionEnd);
                    }
                    // Refreshes the icon so it matches the new visibility.
                    passwordIcon.refreshIconState();
                }
                return;
            }
        }
    }
}
