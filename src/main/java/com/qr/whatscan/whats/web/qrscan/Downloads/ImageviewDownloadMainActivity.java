/*
 * Shows one downloaded image, given as a "uri" string extra, through Glide. It loads an ad and
 * attaches listeners to the share and delete icons. shareFile sends a file to other apps through a
 * FileProvider content URI. All of onCreate's setup sits in one try block, so a failure at any
 * step silently skips the steps after it.
 */
package com.qr.whatscan.whats.web.qrscan.Downloads;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;

import lh.DialogDismissListener;
import lh.ActionClickListener;

import ads.AdConfig;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ImageviewDownloadMainActivity extends BaseActivity {
    public static final int initialPosition = 0;
    public String imageUri;

    public ImageviewDownloadMainActivity() {
        this.imageUri = "";
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_imageview_download_main);
        try {
            // String.valueOf turns a missing extra into the text "null", so imageUri is never null
            // after this line.
            this.imageUri = String.valueOf(this.getIntent().getStringExtra("uri"));
            this.loadAd(R.id.adHolderDM, AdConfig.imageViewAdType, this, AdConfig.imageViewPrimaryId, AdConfig.imageViewSecondaryId);
            ImageView imageView = (ImageView) findViewById(R.id.image);
            RequestManager requestManager = Glide.with(this);
            Uri uri = Uri.parse(imageUri);
            // Glide.with(this) ties the load to this activity's lifecycle, and the image is set on
            // the view once loading finishes.
            requestManager.load(uri).into(imageView);
            ImageView imageshare = (ImageView) findViewById(R.id.imageshare);
            imageshare.setOnClickListener(new DialogDismissListener(this, 0));
            ImageView delte_iv = (ImageView) findViewById(R.id.delte_iv);
            // Both listeners receive this activity together with an int argument.
            delte_iv.setOnClickListener(new ActionClickListener(0, this));

        }catch (Exception e){}
    }

    public final void back(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling.
        this.finish();
    }
    /**
     * The authority is the package name plus ".provider". FileProvider.getUriForFile throws
     * IllegalArgumentException if no provider is declared with that authority or the file lies
     * outside its configured paths. The read-URI grant lets the receiving app open the content
     * URI.
     */
    public final void shareFile(File file) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        String stringBuilder = getPackageName() +
                ".provider";
        Uri uri = FileProvider.getUriForFile(this, stringBuilder, file);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("android.intent.extra.STREAM", uri);
        this.startActivity(intent);
    }
}
