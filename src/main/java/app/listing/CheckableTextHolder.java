/*
 * Holds one list row's title text and check views, found once by id when the holder is built. On
 * SDK levels below 26 it also makes the row view focusable.
 */
package app.listing;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.R;

import androidx.media3.common.util.Util;

public final class CheckableTextHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final View checkView;

    public CheckableTextHolder(View view) {
        super(view);
        // Focusability is set here only below SDK 26; on newer levels the row keeps whatever the
        // inflated layout gave it.
        if(Util.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.titleView = (TextView)view.findViewById(R.id.exo_text);
        this.checkView = view.findViewById(R.id.exo_check);
    }
}
