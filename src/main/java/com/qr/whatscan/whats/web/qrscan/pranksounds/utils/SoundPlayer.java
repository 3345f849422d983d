/*
 * Plays one raw sound resource at a time through a single MediaPlayer field: playSound releases
 * any previous player before creating and starting a new one, and stopSound stops and releases the
 * player only while it is playing.
 */
package com.qr.whatscan.whats.web.qrscan.pranksounds.utils;

import android.content.Context;
import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class SoundPlayer {
    private final Context context;
    private MediaPlayer mediaPlayer;

    public SoundPlayer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void playSound(int soundResId) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create returns null when the resource cannot be prepared; then nothing
        // starts and the field stays null.
        this.mediaPlayer = MediaPlayer.create(this.context, soundResId);
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.start();
        }
    }

    public final void stopSound() {
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            // A player that has finished or paused is kept here; the next playSound call releases
            // it.
            if (mediaPlayer2 != null && mediaPlayer2.isPlaying()) {
                MediaPlayer mediaPlayer3 = this.mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.stop();
                }
                MediaPlayer mediaPlayer4 = this.mediaPlayer;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.release();
                }
                this.mediaPlayer = null;
            }
        }
    }
}
