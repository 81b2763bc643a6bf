// Stand-in for Material's password-toggle end-icon delegate: editText is its EditText, refreshIconState refreshes the icon.
package com.google.android.material.textfield;

public class PasswordToggleEndIcon {
    public android.widget.EditText editText;

    public void refreshIconState() { }
}
