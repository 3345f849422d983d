package app.translator;

import androidx.appcompat.widget.c3_2;

import java.util.ArrayList;
import java.util.List;

import app.di.BindingFragment;

/**
 * Holds a language list, its fragment and the selected value. It keeps the caller's list itself,
 * not a copy.
 */
public final class LanguageListHolder implements c3_2 {
    public final int selected;
    public final List languages;
    public final BindingFragment fragment;

    public LanguageListHolder(ArrayList arrayList, BindingFragment bindingFragment, int selected) {
        this.selected = selected;
        this.languages = arrayList;
        this.fragment = bindingFragment;
    }
}
