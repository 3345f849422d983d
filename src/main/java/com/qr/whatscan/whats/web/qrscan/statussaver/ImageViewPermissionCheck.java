/*
 * Checks media and storage permissions for the image viewer. It calls
 * ImageViewMainActivity.saveToGallery only when those permissions are held at the moment of the
 * check. It is a two-argument suspend lambda whose invokeSuspend has no suspension points and
 * returns Unit after at most one save. A missing permission triggers a request, and the save is
 * skipped in that pass. Nothing here waits for the user's answer.
 */
package com.qr.whatscan.whats.web.qrscan.statussaver;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.qr.whatscan.whats.web.qrscan.statussaver.ImageViewMainActivity$onCreate$2$1", f = "ImageViewMainActivity.kt", l = {}, m = "invokeSuspend")
public final class ImageViewPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    // The activity whose permissions are checked and whose saveToGallery is called.
    public final ImageViewMainActivity hostActivity;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any permission work starts.
        ResultKt.throwOnFailure(result);

        Activity activity = this.hostActivity;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean mediaGranted;
        // Below API 33 mediaGranted is set true with no check only on API 30+, so the save runs at
        // once there; older versions go on to the storage checks.
        if (sdkInt >= 33) {
            if (activity.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                Log.v("ContentValues", "Permission is revoked1");
                // Request code 3 is shared with the READ_EXTERNAL_STORAGE request below.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 3);
                mediaGranted = false;
            } else {
                Log.v("ContentValues", "Permission is granted1");
                mediaGranted = true;
            }
        } else {
            Log.v("ContentValues", "Permission is granted1");
            mediaGranted = sdkInt >= Build.VERSION_CODES.R;
        }

        // A denied READ_MEDIA_IMAGES on API 33+ still falls into the storage checks, so the save
        // runs anyway when READ and WRITE_EXTERNAL_STORAGE are both held. For example, API 29
        // gives mediaGranted false, so READ and then WRITE are checked. API 31 skips this block
        // and saves at once.
        if (!mediaGranted) {
            Activity activity2 = this.hostActivity;
            boolean readGranted;
            if (sdkInt >= 23) {
                if (activity2.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    Log.v("ContentValues", "Permission is revoked1");
                    ActivityCompat.requestPermissions(activity2, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 3);
                    readGranted = false;
                } else {
                    Log.v("ContentValues", "Permission is granted1");
                    readGranted = true;
                }
            } else {
                Log.v("ContentValues", "Permission is granted1");
                readGranted = true;
            }
            // WRITE_EXTERNAL_STORAGE is checked only once read access is held. Without either
            // permission, the read request is made first and the write request only on a later
            // pass.
            if (readGranted) {
                Activity activity3 = this.hostActivity;
                boolean writeGranted = false;
                if (sdkInt >= 23) {
                    if (activity3.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        Log.v("ContentValues", "Permission is revoked2");
                        // The write request uses code 2, distinct from the code 3 of the read
                        // requests.
                        ActivityCompat.requestPermissions(activity3, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                    } else {
                        Log.v("ContentValues", "Permission is granted2");
                        writeGranted = true;
                    }
                } else {
                    Log.v("ContentValues", "Permission is granted2");
                    writeGranted = true;
                }
                if (writeGranted) {
                    this.hostActivity.saveToGallery();
                }
            }
        } else {
            this.hostActivity.saveToGallery();
        }
        return Unit.INSTANCE;
    }

    public ImageViewPermissionCheck(ImageViewMainActivity imageViewMainActivity, Continuation<? super ImageViewPermissionCheck> continuation) {
        super(2, (Continuation) continuation);
        this.hostActivity = imageViewMainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Passes the same hostActivity to the new instance, so each run targets the activity it
        // was made for.
        return (Continuation<Unit>) (Continuation) new ImageViewPermissionCheck(hostActivity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // invoke runs a fresh instance built by create, bound to the same activity, rather than this
        // one.
        return ((ImageViewPermissionCheck) (Object) create(scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
