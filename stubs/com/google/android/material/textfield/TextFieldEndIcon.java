// Stand-in for a Material text-field end-icon delegate; endIconView is its icon view, onIconClick its click (does nothing).
package com.google.android.material.textfield;

public class TextFieldEndIcon {
    public android.view.View endIconView;

    public void onIconClick() { }
}
