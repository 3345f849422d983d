package com.qr.whatscan.whats.web.qrscan.ui.BralaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseCallScreenBinding;
import app.databinding.MainContentBaseBinding;
import app.databinding.PlayerPreviewBinding;
import app.databinding.ShimmerResultBinding;

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.Data;
import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.pranksounds.PrankSoundsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrankCallTest {
    @Test
    public void anAudioCallRingsIsAnsweredAndEnds() throws Exception {
        MainActivity main = FromStart.home();
        BralaLinMainFragment list = (BralaLinMainFragment) FromStart.tap(main, "prank_call");
        FromStart.until(() -> list.audioAdapter.getItemCount() == 2);
        RecyclerView callers = ((ShimmerResultBinding) list.getBinding()).recyclerTop;
        int free = ((Data) list.audioAdapter.getItems().get(0)).is_premium() ? 1 : 0;
        // The premium caller asks for an ad or a purchase first.
        FromStart.row(callers, 1 - free).performClick();
        FromStart.idle(1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        Data caller = (Data) list.audioAdapter.getItems().get(free);
        FromStart.row(callers, free).performClick();
        FromStart.idle(1);
        RingingFragment ringing = (RingingFragment) FromStart.shown(main);
        BaseCallScreenBinding call = (BaseCallScreenBinding) ringing.getBinding();
        assertEquals(caller.getName(), call.nameText.getText().toString());
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());

        call.acceptButtonAnim.performClick();
        FromStart.idle(3);
        assertEquals(View.VISIBLE, call.callAcceptMenu.getVisibility());
        String duration = call.timerText.getText().toString();
        call.endCallButton.performClick();
        FromStart.idle(1);
        MainContentBaseBinding ended = (MainContentBaseBinding) ((CallEndedFragment) FromStart.shown(main)).getBinding();
        assertEquals(caller.getName(), ended.subtitleText.getText().toString());
        assertEquals(duration, ended.footerText.getText().toString());
    }

    @Test
    public void aVideoCallPlaysTheCallerWithTheCameraAndEnds() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        MainActivity main = FromStart.home();
        BralaLinMainFragment list = (BralaLinMainFragment) FromStart.tap(main, "prank_call");
        FromStart.until(() -> list.videoAdapter.getItemCount() == 1);
        Data caller = (Data) list.videoAdapter.getItems().get(0);
        FromStart.row(((ShimmerResultBinding) list.getBinding()).recyclerBottom, 0).performClick();
        FromStart.idle(1);
        RingingFragment ringing = (RingingFragment) FromStart.shown(main);
        assertEquals(caller.getName(), ((BaseCallScreenBinding) ringing.getBinding()).nameText.getText().toString());
        ((BaseCallScreenBinding) ringing.getBinding()).acceptButtonAnim.performClick();
        FromStart.idle(3);
        VideoCallFragment video = (VideoCallFragment) FromStart.shown(main);
        PlayerPreviewBinding screen = (PlayerPreviewBinding) video.getBinding();
        assertEquals(caller.getVideo_url(), video.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        String duration = screen.timerText.getText().toString();
        screen.imageTwo.performClick();
        FromStart.idle(1);
        MainContentBaseBinding ended = (MainContentBaseBinding) ((CallEndedFragment) FromStart.shown(main)).getBinding();
        assertEquals(caller.getName(), ended.subtitleText.getText().toString());
        assertEquals(duration, ended.footerText.getText().toString());
    }
}
