// Stand-in for Material's password-toggle end-icon delegate: gqWeOIWiNf is its EditText, LjaHSoJyy2 refreshes the icon.
package com.google.android.material.textfield;

public class N5b0ojGiof_2 {
    public android.widget.EditText gqWeOIWiNf;

    public void LjaHSoJyy2() { }
}
