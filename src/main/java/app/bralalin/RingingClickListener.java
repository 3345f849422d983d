/*
 * Click handling for the incoming-call screen, with the action chosen by the construction index.
 * Index 0 toggles the microphone and index 1 the speaker; each swaps the icon and flips the
 * matching boolean on the fragment. Any other index answers the call. For an audio call, answering
 * stops vibration, swaps the accept and decline controls for the call menu, and starts a timer
 * tied to the view lifecycle. For a video call, answering first needs the camera permission: it
 * navigates if granted, shows a settings dialog if a rationale is due, or else requests it.
 */
package app.bralalin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.core.app.ActivityCompat;
import app.ads.NativeAdHelper;
import androidx.core.content.ContextCompat;
import app.databinding.BaseCallScreenBinding;
import androidx.core.content.ContextCompat;
import app.dorbetix.listeners.DialogButtonClickListener;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.RingingFragment;

public final class RingingClickListener implements View.OnClickListener {
    public final int index;
    public final BaseCallScreenBinding binding;
    public final RingingFragment fragment;

    public RingingClickListener(RingingFragment ringingFragment, BaseCallScreenBinding baseCallScreenBinding, int i) {
        this.index = i;
        this.fragment = ringingFragment;
        this.binding = baseCallScreenBinding;
    }

    @Override
    public final void onClick(View view) {
        // Starts true and is set false only when the current state is on, so the stored flag
        // always becomes the opposite of its old value. For example, isMicOn true shows the
        // mic-off icon and stores false.
        boolean enabled = true;
        switch (this.index) {
            case 0: {
                // Toggle the microphone icon and state
                ImageView micImage = this.binding.micButton;
                if (this.fragment.isMicOn) {
                    micImage.setImageDrawable(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_prankcallmicoff));
                    enabled = false;
                } else {
                    micImage.setImageDrawable(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_prankcallmic));
                }
                // The icon is updated before the flag, so the icon and the flag agree after every
                // tap.
                this.fragment.isMicOn = enabled;
                return;
            }

            case 1: {
                // Toggle the speaker icon and state
                ImageView speakerImage = this.binding.audioButton;
                if (this.fragment.isSpeakerOn) {
                    speakerImage.setImageDrawable(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.speaker_off));
                    enabled = false;
                } else {
                    speakerImage.setImageDrawable(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.speaker_iconnew));
                }
                this.fragment.isSpeakerOn = enabled;
                return;
            }

            default: {
                // isAudioCall comes from the fragment's view model and decides between answering
                // in place and moving to the video call screen.
                if (this.fragment.getViewModel().isAudioCall) {
                    Vibrator vibrator = this.fragment.vibrator;
                    // The fragment's vibrator may be null, so cancel runs only when one exists.
                    if (vibrator != null) {
                        vibrator.cancel();
                    }
                    NativeAdHelper.INSTANCE.hide(this.binding.acceptButtonAnim);
                    NativeAdHelper.INSTANCE.hide(this.binding.acceptText);
                    NativeAdHelper.INSTANCE.hide(this.binding.declineText);
                    NativeAdHelper.INSTANCE.hide(this.binding.cancelButtonAnim);
                    // The four accept and decline elements are hidden and the in-call menu is
                    // shown, so the screen switches from ringing to the active-call layout.
                    NativeAdHelper.INSTANCE.show(this.binding.callAcceptMenu);
                    // The countdown length is 10,000,000 ms, about 2.8 hours, which keeps the
                    // timer ticking for the call. The fragment and 0 are passed straight to
                    // CallTimer.
                    final CountDownTimer timer = new CallTimer(10000000L, this.fragment, 0);
                    timer.start();
                    // Cancels the timer when the fragment's view lifecycle is destroyed, so the
                    // countdown does not outlive the screen that created it.
                    this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                        @Override
                        public void onDestroy(LifecycleOwner owner) {
                            timer.cancel();
                        }
                    });
                } else if (ContextCompat.checkSelfPermission(this.fragment.requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    // Camera already granted: go straight to the video call screen.
                    this.fragment.getNavigator().navigate(R.id.videoCallFragment);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this.fragment.requireActivity(), "android.permission.CAMERA")) {
                    // Rationale due: Android returns true here after an earlier denial without
                    // "don't ask again". A dialog pointing to app settings is shown instead of
                    // requesting again.
                    Context context = this.fragment.requireContext();
                    FragmentActivity activity = this.fragment.requireActivity();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Need Permissions");
                    builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
                    builder.setPositiveButton("GOTO SETTINGS", new com.facebook.login.OpenAppSettingsListener(2, activity));
                    builder.setNegativeButton("Cancel", new DialogButtonClickListener(5));
                    builder.show();
                } else {
                    // No rationale due, as on the first request: the permission is asked through
                    // the fragment's launcher, whose callback decides what follows a grant.
                    this.fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                }
                return;
            }
        }
    }
}
