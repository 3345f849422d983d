package com.qr.whatscan.whats.web.qrscan.statussaver;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

import nk.l_2;

import o8.bb_2;

import rk.d_2;

import sk.a_2;

import tk.e_2;
import tk.h_2;

import xk.p;

/**
 * Checks the permissions needed to save the viewed video and calls saveToGallery only when they
 * hold.
 */
@e_2(c = "com.qr.whatscan.whats.web.qrscan.statussaver.VideoViewMainActivity$onCreate$3$1", f = "VideoViewMainActivity.kt", l = {}, m = "invokeSuspend")
public final class VideoPermissionCheck extends h_2 implements p {
    public final VideoViewMainActivity hostActivity;


    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        bb_2.k(result);
        Activity activity = this.hostActivity;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean mediaGranted;
        // On API 33+ READ_MEDIA_VIDEO is checked first. Below 33 mediaGranted is true with no
        // check, and the save runs at once.
        if (sdkInt >= 33) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED.
            if (activity.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") != 0) {
                Log.v("ContentValues", "Permission is revoked1");
                // Code 3 marks the read requests here and below, and the write request uses 2.
                b1.a_2.d(activity, new String[]{"android.permission.READ_MEDIA_VIDEO"}, 3);
                mediaGranted = false;
            } else {
                Log.v("ContentValues", "Permission is granted1");
                mediaGranted = true;
            }
        } else {
            Log.v("ContentValues", "Permission is granted1");
            mediaGranted = true;
        }
        // Without the video permission, READ_EXTERNAL_STORAGE and then WRITE_EXTERNAL_STORAGE are
        // tried. Saving proceeds only if both hold.
        if (!mediaGranted) {
            Activity activity2 = this.hostActivity;
            boolean readGranted;
            if (sdkInt >= 23) {
                if (activity2.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    Log.v("ContentValues", "Permission is revoked1");
                    b1.a_2.d(activity2, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 3);
                    readGranted = false;
                } else {
                    Log.v("ContentValues", "Permission is granted1");
                    readGranted = true;
                }
            } else {
                Log.v("ContentValues", "Permission is granted1");
                readGranted = true;
            }
            if (readGranted) {
                Activity activity3 = this.hostActivity;
                // Starts false, so a denied write leaves the save undone.
                boolean writeGranted = false;
                if (sdkInt >= 23) {
                    if (activity3.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        Log.v("ContentValues", "Permission is revoked2");
                        b1.a_2.d(activity3, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                    } else {
                        Log.v("ContentValues", "Permission is granted2");
                        writeGranted = true;
                    }
                } else {
                    Log.v("ContentValues", "Permission is granted2");
                    writeGranted = true;
                }
                // No request result is awaited. When a request was made, this run ends without
                // saving.
                if (writeGranted) {
                    this.hostActivity.saveToGallery();
                }
            }
        } else {
            this.hostActivity.saveToGallery();
        }
        return l_2.a;
    }

    public VideoPermissionCheck(VideoViewMainActivity videoViewMainActivity, d_2<? super VideoPermissionCheck> continuation) {
        super(continuation);
        this.hostActivity = videoViewMainActivity;
    }

    @Override
    public final d_2<l_2> create(Object obj, d_2<?> continuation) {
        return (d_2<l_2>) (d_2) new VideoPermissionCheck(hostActivity, (d_2) continuation);
    }



    @Override
    public final Object g(Object obj, Object obj2) {
        // g runs a fresh instance from create, bound to the same activity, instead of this one.
        return ((VideoPermissionCheck) (Object) create(obj, (d_2) obj2)).invokeSuspend(l_2.a);
    }
}
