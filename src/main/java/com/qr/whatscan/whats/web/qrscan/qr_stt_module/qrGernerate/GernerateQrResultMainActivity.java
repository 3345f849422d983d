/*
 * Shows a QR code built from the text in MainActivity.qrData and lets the user save it, share it,
 * or act on its decoded content. onCreate encodes the text with ZXing, stores the bitmap in
 * qrBitmap and shows it in the image view. It then hands that bitmap to a scan whose success
 * callback is given this activity. The save button passes qrBitmap to ImageSaver, and the share
 * button re-renders the displayed drawable and sends it through the media store. The type button
 * branches on the first non-null part of parsedResult, and the options menu offers back navigation
 * and a purchase screen chosen by ApiConfig.inAppScreen.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrGernerate;

import imagesaver.ImageSaver;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import b5.e_2;

import com.google.android.gms.tasks.Task;

import actions.ActionHandler;
import actions.ResultActions;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer.SpecialofferInAppMainActivity;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityThree;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityTwo;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityone;

import config.ApiConfig;

import ads.AdConfig;


import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import t.q0_2;

public final class GernerateQrResultMainActivity extends BaseActivity {
    /**
     * Zero, used not only as the setPixels offset and x/y start but also as the list index that
     * picks the first phone number of a contact.
     */
    public static final int NO_FLAGS = 0;
    /**
     * Read only by the type button; nothing in this class assigns it, so until it is set elsewhere
     * a tap on that button does nothing.
     */
    public we.a_2 parsedResult;
    public String resultType = "Unknown";
    public String resultText = "";
    public Button saveButton;
    public Button shareButton;
    public Button typeButton;
    public ImageView qrImageView;
    /**
     * Stays null if qrData was null or encoding failed; the save button checks for that and shows
     * a toast instead.
     */
    public Bitmap qrBitmap;

    /**
     * Shares whatever drawable the image view currently holds, not qrBitmap, so it works even if
     * the view's image was replaced; with no view or no drawable the bitmap stays null.
     */
    public static final void shareQrImage(GernerateQrResultMainActivity imageShareScannedActivity) {
        Intent intent = new Intent("android.intent.action.SEND").setType("image/*");
        ImageView imageView = imageShareScannedActivity.qrImageView;
        Bitmap bitmap = null;
        if (imageView != null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable != null) {
                // Render the shown drawable into a bitmap of its intrinsic size
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // A BitmapDrawable's own bitmap is reused directly when its size matches the
                // drawable's intrinsic size, avoiding a copy.
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    if (bitmapDrawable.getBitmap() != null) {
                        if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth() && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                            bitmap = bitmapDrawable.getBitmap();
                        } else {
                            // Sizes differ, e.g. a 300 by 300 bitmap in a drawable reporting 600
                            // by 600, so a filtered copy scaled to 600 by 600 is made.
                            bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                        }
                    } else {
                        // Propagates to the share click listener, whose catch turns it into the
                        // Something Wrong toast.
                        throw new IllegalArgumentException("bitmap is null");
                    }
                } else {
                    // Other drawables are drawn onto a fresh ARGB canvas; their bounds are saved
                    // here and restored after drawing so the view's own layout of the drawable is
                    // not disturbed.
                    Rect bounds = drawable.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                    Canvas canvas = new Canvas(createBitmap);
                    drawable.draw(canvas);
                    drawable.setBounds(left, top, right, bottom);
                    bitmap = createBitmap;
                }
            }
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        }
        // insertImage writes the bitmap into the shared image store under the title Qrtempimage
        // and returns a content URI string, which becomes the send intent's stream extra; every
        // share adds another stored image.
        intent.putExtra("android.intent.extra.STREAM", Uri.parse(MediaStore.Images.Media.insertImage(imageShareScannedActivity.getContentResolver(), bitmap, "Qrtempimage", (String) null)));
        imageShareScannedActivity.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gernerate_qr_result_main);
        this.qrImageView = findViewById(R.id.GenerateQrIv);
        this.saveButton = (Button) findViewById(R.id.savebtn);
        this.shareButton = (Button) findViewById(R.id.sharebtn);
        this.typeButton = (Button) findViewById(R.id.typebtn);
        getResources().getString(R.string.app_name);
        setTitle("Result");
        logScreenEvent("gernerateqrresult");
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            ActionBar bar = getSupportActionBar();
            if (bar != null) {
                bar.show();
            }
        }
        // Static text filled by MainActivity; when it is null no code is generated and only the
        // toast at the bottom of this branch is shown.
        StringBuilder sb = MainActivity.qrData;
        if (sb != null) {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                // The matrix size is read back below rather than assumed, so the bitmap always
                // matches what the writer produced.
                BitMatrix bitMatrix = multiFormatWriter.encode(String.valueOf(sb), BarcodeFormat.QR_CODE, 300, 300);
                int width = bitMatrix.getWidth();
                int height = bitMatrix.getHeight();
                // Black pixel for each set module, white otherwise
                int[] pixels = new int[(width * height)];
                // Row-major fill: with width 300, module (x=5, y=2) lands at index 2*300+5 = 605.
                for (int y = 0; y < height; y++) {
                    int offset = y * width;
                    for (int x = 0; x < width; x++) {
                        pixels[offset + x] = bitMatrix.get(x, y) ? -16777216 : -1;
                    }
                }
                Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // Stride equals width because the array holds rows back to back with no padding.
                createBitmap.setPixels(pixels, NO_FLAGS, width, NO_FLAGS, NO_FLAGS, width, height);
                ImageView imageView = this.qrImageView;
                if (imageView != null) {
                    imageView.setImageBitmap(createBitmap);
                }
                // Assigned before the scan block because that block reads this.qrBitmap rather
                // than the local variable.
                this.qrBitmap = createBitmap;
                try {
                    // Scan the generated code to read back its typed content
                    ze.a_2 image = ze.a_2.a(this.qrBitmap);
                    Task task = e_2
                            .m().c(image);
                    ii.QrResultScanCallback callback = new ii.QrResultScanCallback(this);
                    // Both listeners fire asynchronously after onCreate returns, so the result is
                    // not available at the time the buttons are wired.
                    task.addOnSuccessListener(new ActionHandler(12, callback));
                    task.addOnFailureListener(new q0_2(7));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (WriterException e2) {
                e2.printStackTrace();
                Toast.makeText(this, "Something Wrong", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Something Wrong", Toast.LENGTH_SHORT).show();
        }
        // Only the banner container is hidden; the native ad load below runs whether or not ads
        // are removed.
        if (AdConfig.removeAds) {
            findViewById(R.id.banner_container_).setVisibility(View.GONE);
        }
        loadAd(R.id.adHolderDM, AdConfig.adType, this, AdConfig.nativeAdId, AdConfig.nativeAdFallbackId);
        View saveView = this.saveButton;
        if (saveView != null) {
            saveView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    GernerateQrResultMainActivity activity = GernerateQrResultMainActivity.this;
                    Bitmap qrBitmap = activity.qrBitmap;
                    if (qrBitmap != null) {
                        ImageSaver.saveBitmap(qrBitmap, activity, false);
                    } else {
                        Toast.makeText(activity.getApplicationContext(), "Something Wrong", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        View shareView = this.shareButton;
        if (shareView != null) {
            shareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Any exception from sharing, including the null-bitmap case, is reduced to a
                    // toast so the activity keeps running.
                    try {
                        GernerateQrResultMainActivity.shareQrImage(GernerateQrResultMainActivity.this);
                    } catch (Exception e) {
                        Toast.makeText(GernerateQrResultMainActivity.this, "Something Wrong", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        View typeView = this.typeButton;
        if (typeView != null) {
            typeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Branches are tried in a fixed order (email, contact, geo, phone, SMS, URL,
                    // Wi-Fi) and only the first non-null part is acted on; a null parsedResult
                    // falls through every branch.
                    if ((parsedResult != null ? parsedResult.b() : null) != null) {
                        Log.e("typecheck", "Email");
                        we.a_2.c_2 email;
                        // Each field is fetched again through parsedResult.b(); String.valueOf
                        // turns a missing field into the text null before it reaches sendEmail.
                        String address = String.valueOf((parsedResult == null || (email = parsedResult.b()) == null) ? null : email.a);
                        String subject = String.valueOf((parsedResult == null || (email = parsedResult.b()) == null) ? null : email.b);
                        ResultActions.sendEmail(GernerateQrResultMainActivity.this, address, subject, String.valueOf((parsedResult == null || (email = parsedResult.b()) == null) ? null : email.c));
                    } else {
                        if ((parsedResult != null ? parsedResult.a() : null) != null) {
                            StringBuilder contactLog = new StringBuilder("Contact ");
                            we.a_2.b_2 contact;
                            we.a_2.e_2 name;
                            Object phone = null;
                            // Builds a log line of the contact's name field followed by its field
                            // b.
                            StringBuilder withName = contactLog.append((parsedResult == null || (contact = parsedResult.a()) == null || (name = contact.a) == null) ? null : name.a).append(' ');
                            Log.e("typecheck", withName.append((parsedResult == null || (contact = parsedResult.a()) == null) ? null : contact.b).toString());
                            // Objects.toString with a null default keeps a missing name as null
                            // instead of turning it into text, so the extra is put with a null
                            // value.
                            String contactName = Objects.toString((parsedResult == null || (contact = parsedResult.a()) == null || (name = contact.a) == null) ? null : name.a, null);
                            if (parsedResult != null) {
                                we.a_2.b_2 contactInfo = parsedResult.a();
                                if (contactInfo != null) {
                                    // Only the first entry of the phone list is used; an empty or
                                    // null list leaves phone null.
                                    List phones = contactInfo.b;
                                    if (phones != null && !phones.isEmpty()) {
                                        we.a_2.f firstPhone = (we.a_2.f) phones.get(NO_FLAGS);
                                        if (firstPhone != null) {
                                            phone = firstPhone.a;
                                        }
                                    }
                                }
                            }
                            String contactPhone = Objects.toString(phone, null);
                            Context context = GernerateQrResultMainActivity.this;
                            // Opens the system insert-contact screen with name and phone extras;
                            // any failure is logged under ffnet and otherwise ignored.
                            try {
                                Intent intent = new Intent("android.intent.action.INSERT");
                                intent.setType("vnd.android.cursor.dir/contact");
                                intent.putExtra("name", contactName);
                                intent.putExtra("phone", contactPhone);
                                context.startActivity(intent);
                            } catch (Exception e) {
                                Log.d("ffnet", new StringBuilder("contactSave: ").append(e.getLocalizedMessage()).toString());
                            }
                        } else {
                            if ((parsedResult != null ? parsedResult.c() : null) != null) {
                                Log.e("typecheck", "Geo");
                                // Fields a and b are joined with a comma, e.g. 12.5 and 77.1 give
                                // google.navigation:q=12.5,77.1&mode=b.
                                StringBuilder navigation = new StringBuilder().append("google.navigation:q=");
                                we.a_2.d_2 point;
                                StringBuilder withLatitude = navigation.append((parsedResult == null || (point = parsedResult.c()) == null) ? null : point.a).append(',');
                                String longitude = String.valueOf((parsedResult == null || (point = parsedResult.c()) == null) ? null : point.b);
                                Uri parse = Uri.parse(withLatitude.append(longitude).append("&mode=b").toString());
                                Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                                // Restricts the intent to the Google Maps package, so no chooser
                                // is shown.
                                intent2.setPackage("com.google.android.apps.maps");
                                startActivity(intent2);
                            } else {
                                if ((parsedResult != null ? parsedResult.d() : null) != null) {
                                    we.a_2.f phoneValue;
                                    // Field a of the phone part is the number given to
                                    // ResultActions.dial.
                                    String number = String.valueOf((parsedResult == null || (phoneValue = parsedResult.d()) == null) ? null : phoneValue.a);
                                    ResultActions.dial(GernerateQrResultMainActivity.this, number);
                                } else {
                                    if ((parsedResult != null ? parsedResult.e() : null) != null) {
                                        Log.e("typecheck", "Sms");
                                        GernerateQrResultMainActivity gernerateQrResultMainActivity = GernerateQrResultMainActivity.this;
                                        we.a_2.g_2 sms;
                                        // Field b is passed as the SMS recipient and field a as
                                        // the message body.
                                        String smsNumber = String.valueOf((gernerateQrResultMainActivity.parsedResult == null || (sms = gernerateQrResultMainActivity.parsedResult.e()) == null) ? null : sms.b);
                                        ResultActions.sendSms(gernerateQrResultMainActivity, smsNumber, String.valueOf((parsedResult == null || (sms = parsedResult.e()) == null) ? null : sms.a));
                                    } else {
                                        if ((parsedResult != null ? parsedResult.f() : null) != null) {
                                            StringBuilder urlLog = new StringBuilder("Url ");
                                            Object url = null;
                                            we.a_2.h_2 bookmark;
                                            StringBuilder withUrl = urlLog.append((parsedResult == null || (bookmark = parsedResult.f()) == null) ? null : bookmark.a);
                                            Log.e("typecheck", withUrl.toString());
                                            if (parsedResult != null) {
                                                we.a_2.h_2 link = parsedResult.f();
                                                if (link != null) {
                                                    url = link.a;
                                                }
                                            }
                                            // A missing URL part leaves url null, which
                                            // String.valueOf turns into the text null before
                                            // openUrl.
                                            String urlText = String.valueOf(url);
                                            ResultActions.openUrl(GernerateQrResultMainActivity.this, urlText);
                                        } else {
                                            if ((parsedResult != null ? parsedResult.g() : null) != null) {
                                                // The Wi-Fi branch only logs field c of the Wi-Fi
                                                // part; no action follows.
                                                StringBuilder wifiLog = new StringBuilder("Wifi  ");
                                                Object wifiValue = null;
                                                if (parsedResult != null) {
                                                    we.a_2.i_2 wifi = parsedResult.g();
                                                    if (wifi != null) {
                                                        wifiValue = wifi.c;
                                                    }
                                                }
                                                Log.e("typecheck", wifiLog.append(wifiValue).toString());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.homemenudyn, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The action bar's up arrow, enabled in onCreate, behaves like the back button.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (itemId != R.id.pro) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            // Values 0 to 3 each open one purchase screen; any other value consumes the click
            // without opening anything.
            int screen = ApiConfig.inAppScreen;
            if (screen == 0) {
                startActivity(new Intent(this, InAppMainActivityone.class));
            } else if (screen == 1) {
                startActivity(new Intent(this, InAppMainActivityTwo.class));
            } else if (screen == 2) {
                startActivity(new Intent(this, InAppMainActivityThree.class));
            } else if (screen != 3) {
                return true;
            } else {
                startActivity(new Intent(this, SpecialofferInAppMainActivity.class));
            }
            return true;
        }
    }
}
