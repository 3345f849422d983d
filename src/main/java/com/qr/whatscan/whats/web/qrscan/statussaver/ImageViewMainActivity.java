/*
 * Displays one status image from a URI passed in the intent and saves it through DownloadFileUtils
 * when asked. onCreate reads the uri extra into statusUri and loads it into the image view with
 * Glide. It then wires the share, download and delete buttons to listener classes. When the
 * activity is opened with fromsavedstatus true, the delete button takes the place of the download
 * one. On API 29+, saveToGallery uses statusUri. Below that it uses the shared
 * DownloadFileUtils.selectedFile and selectedName, so those must be set before a save on older
 * devices.
 */
package com.qr.whatscan.whats.web.qrscan.statussaver;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;

import java.io.File;

import lh.ActionClickListener;
import lh.DialogDismissListener;

import ads.AdConfig;

import share.ShareClickListener;

import storage.DownloadFileUtils;

public final class ImageViewMainActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Holds the uri extra as text. A missing extra becomes the string "null" through
     * String.valueOf, not a null reference.
     */
    public String statusUri = "";

    /**
     * Sends a view click to onBackPressed, so a click and the back key both end in finish.
     */
    public final void back(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view_main);
        // All setup sits in one try. If a step throws, the later steps, such as attaching the
        // click listeners, are skipped and nothing is reported.
        try {
            this.statusUri = String.valueOf(getIntent().getStringExtra("uri"));
            if (getIntent().getBooleanExtra("fromsavedstatus", false)) {
                ((ImageView) findViewById(R.id.delte_iv)).setVisibility(View.VISIBLE);
                ((ImageView) findViewById(R.id.imagedownload)).setVisibility(View.GONE);
            }
            loadAd(R.id.adHolderDM, AdConfig.IMAGE_AD_FIRST, this, AdConfig.IMAGE_AD_SECOND, AdConfig.IMAGE_AD_THIRD);
            ImageView mImage = (ImageView) findViewById(R.id.statusimage);
            RequestManager requestManager = Glide.with(this);
            Uri uri = Uri.parse(this.statusUri);
            requestManager.load(uri).into(mImage);
            ((ImageView) findViewById(R.id.imageshare)).setOnClickListener(new ShareClickListener(8, this));
            ((ImageView) findViewById(R.id.imagedownload)).setOnClickListener(new DialogDismissListener(this, 8));
            ((ImageView) findViewById(R.id.delte_iv)).setOnClickListener(new ActionClickListener(13, this));
        } catch (Exception e) {
        }
    }

    public final void saveToGallery() {
        try {
            // The save folder is created before the version branch, although only the pre-API-29
            // copy writes into it directly.
            File rename = new File(DownloadFileUtils.SAVE_PATH);
            if (!rename.exists()) {
                rename.mkdirs();
            }


            // From API 29 (Q), where the list reads statuses from a document tree and has no file
            // for them, the save goes through MediaStore with statusUri. Below that, the file is
            // copied from DownloadFileUtils.selectedFile to SAVE_PATH/selectedName, and statusUri
            // is not read.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ - Use MediaStore
                DownloadFileUtils.saveViaMediaStore(this, this.statusUri);
            } else {
                File it = new File(rename.toString() + "/" + DownloadFileUtils.selectedName);
                DownloadFileUtils.copyFile(DownloadFileUtils.selectedFile, it, this);
            }

        } catch (Exception e) {
            // A failed save shows the exception text to the user in a short toast.
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
