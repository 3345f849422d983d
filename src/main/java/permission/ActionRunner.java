/*
 * Runs one of several small deferred actions on the payload stored with it, picked by the kind
 * code given at construction. Each branch casts the payload to the type it expects, so a caller
 * must pair each kind with a matching payload or run throws ClassCastException. The actions are
 * invoking a callback, resuming a fragment's audio playback, focusing a text input, resetting a
 * view's vertical offset, clearing an event dispatcher's pending state, releasing a resource, and
 * forwarding a channel event.
 */
package permission;

import app.databinding.AudioItemBinding;
import app.databinding.ScrollFormBinding;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.pranksounds.welneria.WelneRiaFragment;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.jvm.functions.Function0;

import transport.EventChannel;
import transport.EventDispatcher;
import transport.EventMessage;
import transport.EventSource;
import transport.Releasable;

public final class ActionRunner implements Runnable {
    public final int kind;
    public final Object payload;

    public ActionRunner(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                Function0 callback = (Function0) obj;
                callback.invoke();
                return;
            case 1:
                WelneRiaFragment welneRiaFragment = (WelneRiaFragment) obj;
                // Any exception from the player, the binding or the context lookup ends this
                // action without being rethrown, so once an earlier step fails the icon swap and
                // the playback check are skipped.
                try {
                    MediaPlayer mediaPlayer = welneRiaFragment.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    AudioItemBinding audioItemBinding = welneRiaFragment.binding;
                    audioItemBinding.pauseButton.setImageDrawable(AppCompatResources.getDrawable(welneRiaFragment.requireContext(), R.drawable.pause_ic));
                    welneRiaFragment.checkAndStopPlayback();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 2:
                ScrollFormBinding scrollFormBinding = (ScrollFormBinding) obj;
                scrollFormBinding.messageInput.requestFocus();
                return;
            case 3:
                TextView textView = (TextView) obj;
                textView.setTranslationY(0.0f);
                return;
            case 4:
                EventDispatcher dispatcher = (EventDispatcher) obj;
                // The holder's task is cancelled only when the holder exists and reports idle, but
                // pending is cleared in every case.
                if (dispatcher.holder != null && dispatcher.holder.isIdle()) {
                    dispatcher.holder.cancelTask();
                }
                dispatcher.pending = null;
                return;
            case 5:
                ((Releasable) obj).release();
                return;
            default:
                EventChannel channel = ((EventSource) obj).channel;
                ((EventDispatcher) channel.sink).dispatch(new EventMessage(12, channel));
                return;
        }
    }
}
