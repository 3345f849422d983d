package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.SocialsRvItemBinding;

/**
 * The socials page's text watcher (kind 4 of the app's merged text watchers), which redraws
 * the page's image after each change, as the socials editor does for its own text.
 */
public final class SocialsPageTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public SocialsPageTextWatcher(int kind, Object target) {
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
        ((SocialsRvItemBinding) target).imageView.invalidate();
    }
}
