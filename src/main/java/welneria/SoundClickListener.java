/*
 * Handles the audio screen's buttons for a WelneRiaFragment, one action per instance: go back
 * after calling the interstitial ad counter, toggle play and pause, step to the previous or next
 * sound, toggle looping, or toggle keepPlaying. Previous and next move the shared
 * MainActivity.selectedIndex and then ask the fragment to reload the current sound. The loop and
 * keepPlaying toggles log an analytics event before flipping their flag.
 */
package welneria;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.pranksounds.welneria.WelneRiaFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class SoundClickListener implements View.OnClickListener {

  /**
   * Selects the branch in onClick: 0 back, 1 play or pause, 2 previous, 3 next, 4 loop, and any
   * other value toggles keepPlaying.
   */
  public final int action;

  public final WelneRiaFragment fragment;

  public SoundClickListener(WelneRiaFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    String eventName;
    int z;
    WelneRiaFragment fragment;
    switch (action) {
      case 0: {
        z = WelneRiaFragment.classInitMarker;
        fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment is detached, so this branch
        // needs an attached fragment.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        IntestitialObjLatest.displayInterstitialAdCounter(activity);
        NavHostFragment.findNavController(fragment)
            .popBackStack();
        break;
      }
      case 1: {
        z = WelneRiaFragment.classInitMarker;
        fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        MediaPlayer mediaPlayer = fragment.mediaPlayer;
        // The player must already exist; a null mediaPlayer throws NullPointerException here
        // instead of toggling playback.
        Intrinsics.checkNotNull(mediaPlayer);

        if (mediaPlayer.isPlaying()) {
          fragment.pausePlayback();
        } else {
          fragment.startPlayback();
        }
        break;
      }
      case 2: {
        z = WelneRiaFragment.classInitMarker;
        fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // hasPrevious is the only bound check before the shared index is decremented.
        if (fragment.hasPrevious) {
          MainActivity.selectedIndex=MainActivity.selectedIndex - 1;
          fragment.loadCurrentSound();
        }
        break;
      }
      case 3: {
        z = WelneRiaFragment.classInitMarker;
        fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.hasNext) {
          // The compound assignment still raises selectedIndex by exactly one; hasNext is the only
          // guard against stepping past the end.
          MainActivity.selectedIndex=MainActivity.selectedIndex += 1;
          fragment.loadCurrentSound();
        }
        break;
      }
      case 4: {
        z = WelneRiaFragment.classInitMarker;
        fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        Context context = fragment.requireContext();
        // Any analytics failure is swallowed, so the toggle below still runs.
        try {
          eventName = "prank_sound_loop";
          Log.d("Posted Event",eventName);
          FirebaseAnalytics firebaseAnalytics = null;
          if (context != null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
          }
          Bundle bundle = new Bundle();
          bundle.putString("EventName", eventName);
          if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(eventName, bundle);
          }
        } catch (Exception ignored) {
        }

        // isPrepared serves as the loop flag: each click flips it, and SoundPreparedListener also
        // applies it to a player when that player is prepared, so with no player yet only the flag
        // changes.
        fragment.isPrepared = !fragment.isPrepared;
        MediaPlayer mediaPlayer = fragment.mediaPlayer;
        if (mediaPlayer != null) {
          mediaPlayer.setLooping(fragment.isPrepared);
        }
        break;
      }
      default: {
        z = WelneRiaFragment.classInitMarker;
        fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.requireContext();
        try {
          eventName = "prank_sound_vivration";
          Log.d("Posted Event",eventName);
          FirebaseAnalytics firebaseAnalytics = null;
          if (context != null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
          }
          Bundle bundle = new Bundle();
          bundle.putString("EventName", eventName);
          if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(eventName, bundle);
          }
        } catch (Exception ignored) {
        }

        // Only the flag flips; nothing in this listener acts on keepPlaying.
        fragment.keepPlaying = !fragment.keepPlaying;
        break;
      }
    }
  }

}
