package com.google.android.material.datepicker;

import androidx.fragment.app.DialogFragment;

/**
 * Stands in for the date picker's internal dialog under its minified name (the served material
 * library keeps it under its own): t is the header toggle's click.
 */
public class l_2 extends DialogFragment {
    public static int a1;

    public void t() {
    }
}
