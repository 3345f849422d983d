/*
 * Checks media and storage permissions for the video viewer. It calls
 * VideoViewMainActivity.saveToGallery only when those permissions are held at the moment of the
 * check. It is a two-argument suspend lambda whose invokeSuspend has no suspension points and
 * returns Unit after at most one save. A missing permission makes a request and skips the save in
 * that pass. Nothing here waits for the user's answer.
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

@DebugMetadata(c = "com.qr.whatscan.whats.web.qrscan.statussaver.VideoViewMainActivity$onCreate$3$1", f = "VideoViewMainActivity.kt", l = {}, m = "invokeSuspend")
public final class VideoPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    // The activity that is checked and saved to; create hands it to each new instance.
    public final VideoViewMainActivity hostActivity;


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed incoming result before any checks run.
        ResultKt.throwOnFailure(result);
        Activity activity = this.hostActivity;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean mediaGranted;
        // On API 33+ READ_MEDIA_VIDEO is checked first. Below 33 mediaGranted is true with no
        // check only on API 30+, where the save goes through MediaStore; older versions go on to
        // the storage checks.
        if (sdkInt >= 33) {
            if (activity.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") != PackageManager.PERMISSION_GRANTED) {
                Log.v("ContentValues", "Permission is revoked1");
                // Uses request code 3, the same code as the READ_EXTERNAL_STORAGE request.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_MEDIA_VIDEO"}, 3);
                mediaGranted = false;
            } else {
                Log.v("ContentValues", "Permission is granted1");
                mediaGranted = true;
            }
        } else {
            Log.v("ContentValues", "Permission is granted1");
            mediaGranted = sdkInt >= Build.VERSION_CODES.R;
        }
        // A denied READ_MEDIA_VIDEO on API 33+ still leads here, so the save can run when READ and
        // WRITE_EXTERNAL_STORAGE are both held. For example, API 28 gives mediaGranted false and
        // needs both storage grants. API 30 skips this block and saves at once. API 22 passes both
        // checks without asking.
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
            // WRITE_EXTERNAL_STORAGE is checked only after read access is held. Without either
            // permission, the read request comes first and the write request only on a later pass.
            if (readGranted) {
                Activity activity3 = this.hostActivity;
                boolean writeGranted = false;
                if (sdkInt >= 23) {
                    if (activity3.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        Log.v("ContentValues", "Permission is revoked2");
                        // Request code 2 keeps the write request apart from the code 3 read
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
            // Reached when READ_MEDIA_VIDEO is granted on API 33+, or on API 30 to 32 with no
            // check.
            this.hostActivity.saveToGallery();
        }
        return Unit.INSTANCE;
    }

    public VideoPermissionCheck(VideoViewMainActivity videoViewMainActivity, Continuation<? super VideoPermissionCheck> continuation) {
        super(2, (Continuation) continuation);
        this.hostActivity = videoViewMainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance keeps the same hostActivity, so a run always targets this activity.
        return (Continuation<Unit>) (Continuation) new VideoPermissionCheck(hostActivity, (Continuation) continuation);
    }



    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a fresh instance from create, bound to the same activity, instead of this one.
        return ((VideoPermissionCheck) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
