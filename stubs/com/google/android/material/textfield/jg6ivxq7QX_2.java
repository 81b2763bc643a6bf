// Stand-in for a Material text-field end-icon delegate; XAEH12DhdZ is its icon view, N5b0ojGiof its click (does nothing).
package com.google.android.material.textfield;

public class jg6ivxq7QX_2 {
    public android.view.View XAEH12DhdZ;

    public void N5b0ojGiof() { }
}
