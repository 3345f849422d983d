/*
 * Plays one status video from a URI in the intent with a MediaController, and saves it through
 * DownloadFileUtils when asked. onCreate reads the uri extra into videoUri, starts playback and
 * loads the video ad. It then wires the share, download and delete buttons. When fromsavedstatus
 * is true, the delete button takes the place of the download one. saveToGallery picks MediaStore
 * or a file copy by API level and reports failures in a toast.
 */
package com.qr.whatscan.whats.web.qrscan.statussaver;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;

import java.io.File;

import ads.AdConfig;

import howtouse.HowtouseDoneListener;
import howtouse.HowtouseSkipListener;

import intro.IntroActionListener;

import status.UnhandledKeyListener;

import storage.DownloadFileUtils;

public final class VideoViewMainActivity extends BaseActivity {
    public MediaController mediaController;
    /**
     * Text of the uri extra. A missing extra is stored as the string "null" by String.valueOf.
     */
    public String videoUri = "";

    /**
     * Routes a view click through onBackPressed, so it logs and finishes like the back key.
     */
    public final void back(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Log.d("TAGcheck", "onBackpress");
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view_main);
        // All setup sits in one try. If a step throws, the later steps, such as starting playback
        // and attaching the click listeners, are skipped without notice.
        try {
            trackScreen("StatusVideoview_mainactivity");
            this.videoUri = String.valueOf(getIntent().getStringExtra("uri"));
            if (getIntent().getBooleanExtra("fromsavedstatus", false)) {
                ((ImageView) findViewById(R.id.delte_iv)).setVisibility(View.VISIBLE);
                ((ImageView) findViewById(R.id.videodownload)).setVisibility(View.GONE);
            }

            VideoView videoView = (VideoView) findViewById(R.id.statusvideo);
            videoView.setVideoURI(Uri.parse(this.videoUri));

            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.rl1);
            this.mediaController = new MediaController(this);
            // Anchoring to the video view positions the controller's controls relative to the
            // video.
            this.mediaController.setAnchorView(videoView);

            videoView.requestFocus();
            videoView.start();
            videoView.setMediaController(this.mediaController);

            MediaController mediaController2 = this.mediaController;
            if (mediaController2 != null) {
                mediaController2.setVisibility(View.VISIBLE);
            }
            // addOnUnhandledKeyEventListener exists only from API 28 (P), hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                MediaController mediaController3 = this.mediaController;
                if (mediaController3 != null) {
                    mediaController3.addOnUnhandledKeyEventListener(new UnhandledKeyListener(this));
                }
            }

            loadAd(R.id.adHolderDM, AdConfig.VIDEO_AD_FIRST, this, AdConfig.VIDEO_AD_SECOND, AdConfig.VIDEO_AD_THIRD);
            ((ImageView) findViewById(R.id.videoshare)).setOnClickListener(new IntroActionListener(11, this));
            ((ImageView) findViewById(R.id.videodownload)).setOnClickListener(new HowtouseSkipListener(10, this));
            ((ImageView) findViewById(R.id.delte_iv)).setOnClickListener(new HowtouseDoneListener(10, this));
        } catch (Exception e) {
        }
    }

    /**
     * This follows the same rule as the image viewer: MediaStore with videoUri from API 29.
     * Otherwise it copies from selectedFile and does not read videoUri.
     */
    public final void saveToGallery() {
        try {
            File rename = new File(DownloadFileUtils.SAVE_PATH);
            if (!rename.exists()) {
                rename.mkdirs();
            }


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ - Use MediaStore
                DownloadFileUtils.saveViaMediaStore(this, this.videoUri);
            } else {
                // Below API 29 the target name comes from DownloadFileUtils.selectedName, so two
                // saves with the same name resolve to the same path.
                File it = new File(rename.toString() + "/" + DownloadFileUtils.selectedName);
                DownloadFileUtils.copyFile(DownloadFileUtils.selectedFile, it, this);
            }

        } catch (Exception e) {
            // The toast shows the raw exception text, for example from a failed copy.
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    public static final int $stable = 0;
}
