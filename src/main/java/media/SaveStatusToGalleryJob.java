/*
 * Coroutine body that copies a status file, given as a URI string, to a destination URI through
 * the activity's content resolver, then asks the media scanner to index the destination. It runs
 * as a Kotlin suspend lambda: invoke calls create to build a fresh instance bound to the new
 * continuation, then runs invokeSuspend. invokeSuspend does all the work in one pass without
 * suspending, and failures are only logged.
 */
package media;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.ui.lambdas.SaveStatusToGallery;

import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.SimpleWa.SimpleWaStatusImagesFragment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

import app.core.ResultUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveStatusToGalleryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SimpleWaStatusImagesFragment fragment;
    public final String path;
    public final Uri destUri;

    public SaveStatusToGalleryJob(SimpleWaStatusImagesFragment simpleWaStatusImagesFragment, String str, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.fragment = simpleWaStatusImagesFragment;
        this.path = str;
        this.destUri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveStatusToGalleryJob(this.fragment, this.path, this.destUri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveStatusToGalleryJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        InputStream openInputStream = null;
        OutputStream openOutputStream = null;
        try {
            // requireActivity throws IllegalStateException when the fragment is detached; the
            // generic catch below logs that like any other failure.
            openInputStream = this.fragment.requireActivity().getContentResolver().openInputStream(Uri.parse(this.path));
            openOutputStream = this.fragment.requireActivity().getContentResolver().openOutputStream(this.destUri, "w");
            // Copies 1024 bytes at a time; read returns -1 at the end of the stream, which ends
            // the copy through the read <= 0 branch.
            byte[] bArr = new byte[1024];
            // If the resolver returned a null input stream the loop never runs, and the code after
            // it still flushes, closes and broadcasts without writing any bytes.
            while (openInputStream != null) {
                int read = openInputStream.read(bArr);
                if (read <= 0) {
                    if (openOutputStream != null) {
                        openOutputStream.flush();
                    }
                    if (openOutputStream != null) {
                        openOutputStream.close();
                    }
                    // The broadcast lets the media scanner pick up the file at destUri.
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent.setData(this.destUri);
                    this.fragment.requireActivity().sendBroadcast(intent);
                    return Unit.INSTANCE;
                }
                if (openOutputStream != null) {
                    openOutputStream.write(bArr, 0, read);
                }
            }
            if (openOutputStream != null) {
                openOutputStream.flush();
            }
            if (openOutputStream != null) {
                openOutputStream.close();
            }
            Intent intent2 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent2.setData(this.destUri);
            this.fragment.requireActivity().sendBroadcast(intent2);
            return Unit.INSTANCE;
        } catch (IOException e10) {
            Log.d("error", e10.toString());
            return Unit.INSTANCE;
        } catch (Exception e11) {
            Log.d("error", e11.toString());
            return Unit.INSTANCE;
        } finally {
            SaveStatusToGallery.closeQuietly(openInputStream);
            SaveStatusToGallery.closeQuietly(openOutputStream);
        }
    }
}
