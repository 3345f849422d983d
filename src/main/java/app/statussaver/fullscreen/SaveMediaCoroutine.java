/*
 * Copies the media at a source URI string to a destination URI through the activity's
 * ContentResolver, then asks the media scanner to index the destination. It is a Kotlin coroutine
 * body in SuspendLambda form. create clones the captured fragment and URIs with a new
 * continuation, and invoke builds that clone and runs invokeSuspend once. The body never suspends.
 * I/O and other exceptions are only logged, so callers always receive Unit whether or not the copy
 * succeeded.
 */
package app.statussaver.fullscreen;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.fullscreenviews.StatusFullScreenImageFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.core.ResultUtils;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveMediaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri destinationUri;
    public final StatusFullScreenImageFragment fragment;
    public final String sourceUriString;

    /**
     * Arity 2 matches the Function2 signature of a coroutine scope plus a continuation.
     */
    public SaveMediaCoroutine(StatusFullScreenImageFragment fragment, String str, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.sourceUriString = str;
        this.destinationUri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine machinery calls this for each start, so the captured fields must be passed
        // through unchanged.
        return new SaveMediaCoroutine(fragment, sourceUriString, destinationUri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument has to be a CoroutineScope and the second a Continuation, or the
        // casts throw.
        SaveMediaCoroutine create = (SaveMediaCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri uri = this.destinationUri;
        Fragment fragment = this.fragment;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        try {
            // openInputStream can return null. The loop condition then skips the copy and the
            // destination is left empty.
            InputStream inputStream = fragment.requireActivity().getContentResolver().openInputStream(Uri.parse(this.sourceUriString));
            OutputStream outputStream = null;
            try {
            // Mode "w" opens the destination for writing. A null stream means the bytes read are
            // discarded.
            outputStream = fragment.requireActivity().getContentResolver().openOutputStream(uri, "w");
            // The data moves in 1024-byte chunks. A 2500-byte file, for example, is read as 1024,
            // 1024 and 452 bytes before read returns -1.
            byte[] buffer = new byte[1024];
            while (inputStream != null) {
                int read = inputStream.read(buffer);
                // End of stream reached
                if (read <= 0) {
                    break;
                }
                if (outputStream != null) {
                    outputStream.write(buffer, 0, read);
                }
            }
            if (outputStream != null) {
                outputStream.flush();
            }
            if (outputStream != null) {
                outputStream.close();
            }
            } finally {
                // The nested finally closes the output even if closing the input throws.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } finally {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                }
            }
            // Sent only after the copy finished without an exception, so the scanner never sees a
            // half-written destination.
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(uri);
            fragment.requireActivity().sendBroadcast(intent);
        } catch (IOException e) {
            // Errors are logged with the tag "error" and then swallowed.
            Log.d("error", e.toString());
        } catch (Exception e) {
            Log.d("error", e.toString());
        }
        return Unit.INSTANCE;
    }
}
