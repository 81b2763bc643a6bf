// Stand-in for a Material date-picker internal whose click toggles the selector; does nothing. classInit is the static its click reads first.
package com.google.android.material.datepicker;

public class CalendarSelectorToggle {
    public static int classInit;

    public void toggleVisibleSelector() { }
}
