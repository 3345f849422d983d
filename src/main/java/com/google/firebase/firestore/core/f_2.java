package com.google.firebase.firestore.core;

import android.content.Context;

import app.camera.ImageFrame;
import app.qrscan.barcode.ImageAnalyzer;
import app.remoteconfig.RemoteConfigLoader;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/**
 * Shared callback object; {@link #caseId} selects which behaviour each callback method runs,
 * with {@link #first} and {@link #second} holding the captured values.
 */
public final class f_2 implements OnCompleteListener, OnFailureListener {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, caseId, second. Each callback method casts first and second to the
     * types its caseId expects, so a mismatched pair throws ClassCastException when called.
     */
    public f_2(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Hands a finished remote config fetch to the loader, with the Context in first (the Firestore
     * transaction ids 0 and 1 went to f_2Library).
     */
    @Override
    public void onComplete(Task task) {
        int id = caseId;
        Object secondArg = second;
        Object firstArg = first;
        switch (id) {
            default:
                RemoteConfigLoader.handleResult((Context) firstArg, (com.facebook.TinyDB) secondArg, task);
                return;
        }
    }

    @Override
    public void onFailure(Exception e) {
        try {
            ImageAnalyzer analyzer = (ImageAnalyzer) first;
            AutoCloseable closeable = (ImageFrame) second;
            Intrinsics.checkNotNullParameter(analyzer, "this$0");
            Intrinsics.checkNotNullParameter(closeable, "$imageProxy");
            Intrinsics.checkNotNullParameter(e, "it");
            // analyzing is cleared before the frame is closed, so it is already false if close
            // throws.
            analyzer.analyzing = false;
            closeable.close();
        } catch (Throwable thrown) {
            // Any Throwable from close, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // return type lets callers write throw, and this method never returns.
        throw (T) thrown;
    }
}
