package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ItemBinding2;

/**
 * The app's text watchers under one minified name; kind 4 is a socials page's text, which redraws
 * the page's image after each change, as the socials editor does for its own text.
 */
public final class s2_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public s2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ((ItemBinding2) target).imageView.invalidate();
    }
}
