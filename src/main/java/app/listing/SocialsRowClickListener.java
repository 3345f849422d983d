package app.listing;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A socials row's click (kind 1): hands the row's position, kept from bind time, to the
 * adapter's item listener (held in its subtitles field for that kind).
 */
public final class SocialsRowClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final OptionsAdapter adapter;

    public SocialsRowClickListener(int position, int kind, OptionsAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Function1 listener = (Function1) adapter.subtitles;
        if (listener != null) {
            listener.invoke(position);
        }
    }
}
