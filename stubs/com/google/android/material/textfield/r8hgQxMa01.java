// Stand-in for Material's clear-text end-icon delegate: h3UxbPQBpD is its EditText, LjaHSoJyy2 refreshes the icon.
package com.google.android.material.textfield;

public class r8hgQxMa01 {
    public android.widget.EditText h3UxbPQBpD;

    public void LjaHSoJyy2() { }
}
