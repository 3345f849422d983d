/*
 * Handles a tap on one sound row: the sound takes the label text currently shown in its row as its
 * name, MainActivity.selectedIndex records the row position, and the adapter's onSoundClick
 * callback then receives the updated sound.
 */
package app.prank.adapters;

import android.view.View;
import android.widget.TextView;

import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.SoundsResponseItem;

public final class SoundItemClickListener implements View.OnClickListener {
    public final SoundsResponseItem sound;
    public final SoundViewHolder holder;
    public final int position;
    public final SoundsAdapter adapter;
    public SoundItemClickListener(SoundsResponseItem sound, SoundViewHolder holder, int position, SoundsAdapter adapter) {
        this.sound = sound;
        this.holder = holder;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View it) {
        SoundsResponseItem sound = this.sound;
        // The label is the one SoundsAdapter wrote when binding, so a row bound at position 2
        // under the category "Cats" gives the sound the name "Cats 3".
        sound.setSoundName(((TextView) this.holder.binding.owner).getText().toString());
        MainActivity.selectedIndex = this.position;
        this.adapter.onSoundClick.invoke(sound);
    }
}
