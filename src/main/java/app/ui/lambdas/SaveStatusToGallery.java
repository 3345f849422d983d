/*
 * Copies one media item, given as a URI string, into a destination URI through the host fragment's
 * content resolver, then asks the media scanner to index the destination. It runs as a coroutine
 * body: invoke builds a fresh instance via create and runs invokeSuspend at once, which never
 * suspends and always returns Unit. Copy failures are logged, not thrown, and both streams are
 * closed in the finally block through closeQuietly.
 */
package app.ui.lambdas;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.buisnessWaStatuses.BuisWaStatusImagesFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.core.ResultUtils;

import kotlin.jvm.functions.Function2;

public final class SaveStatusToGallery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $mediaUrl;
    public final Uri $destUri;
    public final BuisWaStatusImagesFragment this$0;

    public SaveStatusToGallery(BuisWaStatusImagesFragment buisWaStatusImagesFragment, String str, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.this$0 = buisWaStatusImagesFragment;
        this.$mediaUrl = str;
        this.$destUri = uri;
    }

    /**
     * Ignores the scope argument and returns a new instance holding the same fragment, source
     * string and destination URI, bound to the given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        String str = this.$mediaUrl;
        Uri uri = this.$destUri;
        return new SaveStatusToGallery(this.this$0, str, uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveStatusToGallery currVal = (SaveStatusToGallery) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        currVal.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri uri = this.$destUri;
        BuisWaStatusImagesFragment currVal = this.this$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        InputStream openInputStream = null;
        OutputStream openOutputStream = null;
        try {
            // Uri.parse turns the stored string into the source URI. If the fragment is detached,
            // requireActivity throws; the generic catch below logs that, and nothing is copied.
            openInputStream = currVal.requireActivity().getContentResolver().openInputStream(Uri.parse(this.$mediaUrl));
            openOutputStream = currVal.requireActivity().getContentResolver().openOutputStream(uri, "w");
            byte[] bArr = new byte[1024];
            // Reads up to 1024 bytes at a time. A 2500-byte source gives reads of 1024, 1024 and
            // 452 bytes, then read returns -1 and the loop stops. A null input stream skips the
            // loop entirely, and a null output stream means bytes are read but dropped.
            while (openInputStream != null) {
                int read = openInputStream.read(bArr);
                if (read <= 0) {
                    break;
                } else if (openOutputStream != null) {
                    openOutputStream.write(bArr, 0, read);
                }
            }
            if (openOutputStream != null) {
                openOutputStream.flush();
            }
            if (openOutputStream != null) {
                openOutputStream.close();
            }
            // Ask the media scanner to pick up the copied file
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(uri);
            currVal.requireActivity().sendBroadcast(intent);
        } catch (IOException e) {
            Log.d("error", e.toString());
        } catch (Exception e2) {
            Log.d("error", e2.toString());
        } finally {
            // Runs on success and on failure alike. closeQuietly skips nulls and only logs close
            // errors, so a failed open or an already closed stream does not throw from here.
            closeQuietly(openOutputStream);
            closeQuietly(openInputStream);
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the given stream when it is non-null and logs any IOException instead of propagating
     * it.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.d("error", e.toString());
            }
        }
    }
}
