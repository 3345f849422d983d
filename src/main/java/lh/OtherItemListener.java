/*
 * Opens a StatusItem's file in whichever app handles its type. The MIME type comes from the file's
 * extension, and the file is exposed through the app's FileProvider under the package name plus
 * ".provider". An ACTION_VIEW intent is then started with read permission granted. If the
 * extension maps to no known type, the tap does nothing.
 */
package lh;

import android.content.Intent;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.qr.whatscan.whats.web.qrscan.Downloads.OtherDownloadsMainActivity;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

import storage.StatusItem;

/** A tap on a downloaded file of another kind: opened by the app that handles its type. */
public final class OtherItemListener implements Function1<Object, Object> {
    public final OtherDownloadsMainActivity activity;

    public OtherItemListener(OtherDownloadsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        StatusItem file = (StatusItem) item;
        // An unknown or absent extension gives null here, which skips the whole launch.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file.file));
        if (mime != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file.file), mime);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                // A failure to start, such as no app handling the type, is swallowed, so the tap
                // simply has no effect.
                activity.startActivity(intent);
            } catch (Exception ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
