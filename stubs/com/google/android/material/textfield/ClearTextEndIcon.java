// Stand-in for Material's clear-text end-icon delegate: editText is its EditText, refreshIconState refreshes the icon.
package com.google.android.material.textfield;

public class ClearTextEndIcon {
    public android.widget.EditText editText;

    public void refreshIconState() { }
}
