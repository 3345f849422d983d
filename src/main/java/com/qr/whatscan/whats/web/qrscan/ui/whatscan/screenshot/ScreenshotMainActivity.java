/*
 * Shows a saved screenshot with save and close buttons. onCreate checks each required view in
 * turn, binds them and sets the content view. It then requests the screenshot ad, decodes temp.jpg
 * into screenshotBitmap and places it in the image view. The save and close buttons get
 * ScreenshotClickListener with codes 0 and 1 whether or not the image loaded. A missing view ends
 * onCreate with a NullPointerException naming it.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatscan.screenshot;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import b5.e_2;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import app.screenshot.click.ScreenshotClickListener;

import ads.AdConfig;

import databinding.ScreenshotMainBinding;

public final class ScreenshotMainActivity extends BaseActivity {
   public Bitmap screenshotBitmap;
   public ScreenshotMainBinding binding;
   public static final int DEFAULT_FLAG = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View root = this.getLayoutInflater().inflate(R.layout.activity_screenshot_main, null, false);
      // id of the view currently looked up, reported if it is missing
      int missingId = R.id.adHolderDM;
      // missingId is advanced to each id just before its lookup, so the final exception names the
      // first view that came back null.
      FrameLayout adHolder = (FrameLayout) e_2.l(R.id.adHolderDM, root);
      if (adHolder != null) {
         missingId = R.id.ad_is_loading_tv;
         // Only checked for existence; it is not passed to the binding.
         if ((TextView) e_2.l(R.id.ad_is_loading_tv, root) != null) {
            missingId = R.id.banner_container_;
            FrameLayout bannerContainer = (FrameLayout) e_2.l(R.id.banner_container_, root);
            if (bannerContainer != null) {
               missingId = R.id.crossIv;
               ImageView crossIv = (ImageView) e_2.l(R.id.crossIv, root);
               if (crossIv != null) {
                  missingId = R.id.saveIv;
                  ImageView saveIv = (ImageView) e_2.l(R.id.saveIv, root);
                  if (saveIv != null) {
                     missingId = R.id.screenshotIv;
                     ImageView screenshotIv = (ImageView) e_2.l(R.id.screenshotIv, root);
                     if (screenshotIv != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        this.binding = new ScreenshotMainBinding(rootLayout, adHolder, bannerContainer, crossIv, saveIv, screenshotIv);
                        this.setContentView(rootLayout);
                        // The ad request goes out before the file is read, so it happens even when
                        // the image cannot be loaded.
                        this.loadAd(R.id.adHolderDM, AdConfig.screenshotAdId, this, AdConfig.screenshotAdMode, AdConfig.screenshotAdLayout);
                        // The image ScreenshotSaver wrote: temp.jpg in the app's imageDir.
                        File imgFile = new File(getDir("imageDir", MODE_PRIVATE), "temp.jpg");

                        // try-with-resources closes the stream on every path. If the file does not
                        // decode to an image, decodeStream returns null without throwing, and the
                        // image view is given null.
                        try (FileInputStream fis = new FileInputStream(imgFile)) {
                           this.screenshotBitmap = BitmapFactory.decodeStream(fis);
                           ScreenshotMainBinding current = this.binding;
                           if (current != null) {
                              ImageView image = current.screenshotIv;
                              if (image != null) {
                                 image.setImageBitmap(this.screenshotBitmap);
                              }
                           }
                        } catch (FileNotFoundException notFound) {
                           // A missing file is only logged: no toast is shown, and
                           // screenshotBitmap keeps its earlier value, which is null on a fresh
                           // activity.
                           notFound.printStackTrace();
                        } catch (Exception error) {
                           // Any other failure, such as a read error, shows a short toast through
                           // the shared application context rather than this activity.
                           Toast.makeText(BaseActivity.appContext, "Something Wrong", Toast.LENGTH_SHORT).show();
                        }

                        // Reached after success or after either caught failure, so both buttons
                        // are always wired.
                        ScreenshotMainBinding current = this.binding;
                        if (current != null) {
                           View save = current.saveIv;
                           if (save != null) {
                              save.setOnClickListener(new ScreenshotClickListener(this, 0));
                           }
                        }

                        current = this.binding;
                        if (current != null) {
                           View cross = current.crossIv;
                           if (cross != null) {
                              cross.setOnClickListener(new ScreenshotClickListener(this, 1));
                           }
                        }
                        return;
                     }
                  }
               }
            }
         }
      }

      // Reached only when a nested lookup returned null.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }
}
