package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.qr.whatscan.whats.web.qrscan.pranksounds.welneria.WelneRiaFragment;

/**
 * The sound player's timer spinner (kind 2): the chosen entry (Off, 15s, 30s, 1m, 2m, 5m) becomes
 * the delay in milliseconds before a started sound plays.
 */
public final class TimerSpinnerListener implements AdapterView.OnItemSelectedListener {
    private static final long[] DELAYS = {0L, 15000L, 30000L, 60000L, 120000L, 300000L};

    public final int kind;
    public final WelneRiaFragment fragment;

    public TimerSpinnerListener(int kind, WelneRiaFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.setDuration(DELAYS[position]);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
