/*
 * Plays one downloaded video, given as a "uri" string extra, in a VideoView with a
 * MediaController. It loads an ad and attaches listeners to the share and delete icons. shareFile
 * sends a file to other apps through a FileProvider content URI. All of onCreate's setup sits in
 * one try block, so any failure silently skips the steps after it.
 */
package com.qr.whatscan.whats.web.qrscan.Downloads;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;

import java.io.File;

import status.UnhandledKeyListener;
import lh.CloseClonesListener;
import lh.ActionClickListener;

import ads.AdConfig;

import kotlin.jvm.internal.Intrinsics;

public final class VideoviewDownloadMainActivity extends BaseActivity {
    public static final int initialPosition = 0;
    public MediaController mediaController;
    public String videoUri;

    public VideoviewDownloadMainActivity() {
        this.videoUri = "";
    }
    public final void back(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.onBackPressed();
    }
    @Override
    public final void onBackPressed() {
        // finish follows the default back handling, with a debug log in between.
        super.onBackPressed();
        Log.d("TAGcheck","onBackpress");
        finish();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoview_download_main);
        try {
            this.logScreen("VideoviewDownloadMainActivity");
            // String.valueOf turns a missing extra into the text "null", so videoUri is never null
            // after this line.
            this.videoUri = String.valueOf(this.getIntent().getStringExtra("uri"));
            VideoView statusVideo2 = (VideoView) findViewById(R.id.statusvideo);
            statusVideo2.setVideoURI(Uri.parse(videoUri));
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.rl1);
            MediaController mediaController1 = new MediaController(this);
            this.mediaController = mediaController1;
            // Anchoring to the video view places the controller bar over it. Playback is started
            // before the controller is attached to the view.
            mediaController1.setAnchorView(statusVideo2);
            statusVideo2.requestFocus();
            statusVideo2.start();
            statusVideo2.setMediaController(mediaController);
            if(mediaController!= null) {
                mediaController.setVisibility(View.VISIBLE);
            }

            // View.addOnUnhandledKeyEventListener exists only from API 28, so older devices skip
            // the key listener.
            if(Build.VERSION.SDK_INT >= 28) {
                MediaController mediaController4 = mediaController;
                if(mediaController4 != null) {
                    UnhandledKeyListener keyEventListener = new UnhandledKeyListener(this);
                    mediaController4.addOnUnhandledKeyEventListener(keyEventListener);
                }
            }


            int adType = AdConfig.defaultAdType;
            this.loadAd(R.id.adHolderDM, 1, this, "", "");
            ImageView videoshare = (ImageView) findViewById(R.id.videoshare);
            // The share icon gets an ActionClickListener with 1 and the delete icon a
            // CloseClonesListener with 0, each bound to this activity.
            videoshare.setOnClickListener(new ActionClickListener(1, this));
            ImageView delte_iv = (ImageView) findViewById(R.id.delte_iv);
            delte_iv.setOnClickListener(new CloseClonesListener(0, this));
        }
        catch (Exception e){}
    }

    public final void shareFile(File file) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("video/*");
        String stringBuilder = getPackageName() + ".provider";
        Uri uri = FileProvider.getUriForFile(this, stringBuilder, file);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("android.intent.extra.STREAM", uri);
        this.startActivity(intent);
    }
}
