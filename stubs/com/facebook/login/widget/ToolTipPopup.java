// Stand-in for the Facebook login widget's ToolTipPopup: dismiss() dismisses it.
package com.facebook.login.widget;

public interface ToolTipPopup {
    void dismiss();
}
