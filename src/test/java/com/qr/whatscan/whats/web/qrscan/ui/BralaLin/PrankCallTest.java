/*
 * Drives the prank-call feature inside MainActivity. The list fragment loads audio and video
 * callers, and a free caller opens a ringing screen that vibrates. Accepting an audio call shows
 * the in-call menu, while accepting a video call opens a fragment with a player. Ending shows a
 * call-ended screen with the caller's name and the duration last shown. Caller lists load
 * asynchronously, so FromStart.until polls for them before any tap, and a last test feeds the view
 * model a new answer to show how an empty video group changes the layout.
 */
package com.qr.whatscan.whats.web.qrscan.ui.BralaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bralalin.BralaLinRewardHandler;
import app.databinding.BaseCallScreenBinding;
import app.databinding.CallScreenBindingBase;
import app.databinding.MainContentBaseBinding;
import app.databinding.PlayerPreviewBinding;
import app.databinding.ShimmerResultBinding;
import app.fetch.SuccessResult;

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.BralaLinResponse;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.BralaLinResponseItem;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.Data;
import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.pranksounds.PrankSoundsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrankCallTest {
    @Test
    public void anAudioCallRingsIsAnsweredAndEnds() throws Exception {
        MainActivity main = FromStart.home();
        BralaLinMainFragment list = (BralaLinMainFragment) FromStart.tap(main, "prank_call");
        // Two audio callers are expected once loading finishes.
        FromStart.until(() -> list.audioAdapter.getItemCount() == 2);
        // "See all" lists every audio caller; back returns.
        FromStart.tap(((ShimmerResultBinding) list.getBinding()).buttonPrimary);
        // See all opens AllAudioPrankFragment with the same two callers, and its back view returns
        // to the list fragment, which is read again as home.
        FromStart.until(() -> FromStart.shown(main) instanceof AllAudioPrankFragment && ((AllAudioPrankFragment) FromStart.shown(main)).getAudioAdapter().getItemCount() == 2);
        FromStart.tap(((CallScreenBindingBase) ((AllAudioPrankFragment) FromStart.shown(main)).getBinding()).back);
        FromStart.idle(1);
        BralaLinMainFragment home = (BralaLinMainFragment) FromStart.shown(main);
        FromStart.until(() -> home.audioAdapter.getItemCount() == 2);
        RecyclerView callers = ((ShimmerResultBinding) home.getBinding()).recyclerTop;
        // Which of the two audio callers is premium depends on the server's order, so free is the
        // index of the free one and 1 - free is the premium one. For example, if item 0 is
        // premium, free is 1 and row 0 is tapped first.
        int free = ((Data) home.audioAdapter.getItems().get(0)).is_premium() ? 1 : 0;
        // The premium caller asks for an ad or a purchase first.
        FromStart.tap(FromStart.row(callers, 1 - free));
        // The premium row opens a dialog, and btncross closes it before the free caller is tapped.
        FromStart.idle(1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        FromStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btncross));

        Data caller = (Data) home.audioAdapter.getItems().get(free);
        FromStart.tap(FromStart.row(callers, free));
        FromStart.idle(1);
        RingingFragment ringing = (RingingFragment) FromStart.shown(main);
        BaseCallScreenBinding call = (BaseCallScreenBinding) ringing.getBinding();
        assertEquals(caller.getName(), call.nameText.getText().toString());
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
        // Ringing vibrates the system Vibrator, which is checked through its shadow.
        assertTrue(shadowOf(vibrator).isVibrating());

        FromStart.tap(call.acceptButtonAnim);
        FromStart.idle(3);
        assertEquals(View.VISIBLE, call.callAcceptMenu.getVisibility());
        // The timer text is read just before ending, and the call-ended footer must show that same
        // value. The clock only moves in the idle after the tap.
        String duration = call.timerText.getText().toString();
        FromStart.tap(call.endCallButton);
        FromStart.idle(1);
        MainContentBaseBinding ended = (MainContentBaseBinding) ((CallEndedFragment) FromStart.shown(main)).getBinding();
        assertEquals(caller.getName(), ended.subtitleText.getText().toString());
        assertEquals(duration, ended.footerText.getText().toString());
    }

    @Test
    public void aVideoCallPlaysTheCallerWithTheCameraAndEnds() throws Exception {
        // CAMERA is granted before the flow so the video call does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        MainActivity main = FromStart.home();
        BralaLinMainFragment list = (BralaLinMainFragment) FromStart.tap(main, "prank_call");
        FromStart.until(() -> list.videoAdapter.getItemCount() == 1);
        Data caller = (Data) list.videoAdapter.getItems().get(0);
        FromStart.tap(FromStart.row(((ShimmerResultBinding) list.getBinding()).recyclerBottom, 0));
        FromStart.idle(1);
        RingingFragment ringing = (RingingFragment) FromStart.shown(main);
        assertEquals(caller.getName(), ((BaseCallScreenBinding) ringing.getBinding()).nameText.getText().toString());
        FromStart.tap(((BaseCallScreenBinding) ringing.getBinding()).acceptButtonAnim);
        FromStart.idle(3);
        VideoCallFragment video = (VideoCallFragment) FromStart.shown(main);
        PlayerPreviewBinding screen = (PlayerPreviewBinding) video.getBinding();
        // The player's current media item must point at the caller's video_url. The timer is read
        // before imageTwo ends the call, so the ended screen can be compared with it.
        assertEquals(caller.getVideo_url(), video.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        String duration = screen.timerText.getText().toString();
        FromStart.tap(screen.imageTwo);
        FromStart.idle(1);
        MainContentBaseBinding ended = (MainContentBaseBinding) ((CallEndedFragment) FromStart.shown(main)).getBinding();
        assertEquals(caller.getName(), ended.subtitleText.getText().toString());
        assertEquals(duration, ended.footerText.getText().toString());
    }

    @Test
    public void aVideoCallerUnlockedByTheDialogsAdRingsAsAVideoCall() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        MainActivity main = FromStart.home();
        BralaLinMainFragment list = (BralaLinMainFragment) FromStart.tap(main, "prank_call");
        FromStart.until(() -> list.videoAdapter.getItemCount() == 1);
        Data caller = (Data) list.videoAdapter.getItems().get(0);
        // The reward of the ad that the video list's unlock dialog shows (9, 8, 7); the ad stand-in never fills.
        new BralaLinRewardHandler(list, caller, 7).invoke();
        // Invoking the reward handler directly does what a finished ad reward does: the caller
        // rings next, and accepting still opens a video call.
        FromStart.idle(1);
        RingingFragment ringing = (RingingFragment) FromStart.shown(main);
        FromStart.tap(((BaseCallScreenBinding) ringing.getBinding()).acceptButtonAnim);
        FromStart.idle(3);
        VideoCallFragment video = (VideoCallFragment) FromStart.shown(main);
        assertEquals(caller.getVideo_url(), video.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void aGroupWithNoCallersLeavesTheOtherOneRinging() throws Exception {
        MainActivity main = FromStart.home();
        BralaLinMainFragment list = (BralaLinMainFragment) FromStart.tap(main, "prank_call");
        FromStart.until(() -> list.audioAdapter.getItemCount() == 2);
        ShimmerResultBinding screen = (ShimmerResultBinding) list.getBinding();
        // With both caller groups filled, the ad container is GONE.
        assertEquals(View.GONE, screen.layoutAdContainer.getVisibility());
        // The server answers again, with the same audio callers and an empty video group.
        BralaLinResponse answer = (BralaLinResponse) ((SuccessResult) list.getViewModel().backgroundState.getValue()).data;
        BralaLinResponse noVideo = new BralaLinResponse();
        noVideo.add(answer.get(0));
        noVideo.add(new BralaLinResponseItem(answer.get(1).getFakeCallData(), List.of()));
        // setValue runs on the main thread and delivers to the active observer at once. The layout
        // therefore changes immediately: the ad container becomes visible, and the title shows the
        // selected audio caller's name.
        list.getViewModel().backgroundState.setValue(new SuccessResult(noVideo));
        assertEquals(View.VISIBLE, screen.layoutAdContainer.getVisibility());
        assertEquals(list.getViewModel().selectedAudio.getName(), screen.textTitle.getText().toString());
    }
}
