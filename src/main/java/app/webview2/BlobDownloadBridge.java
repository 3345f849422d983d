/*
 * Receives a data URL string from page script through a JavaScript interface, decodes its base64
 * body and saves it in a Downloads folder under the app's files directory. The file extension
 * comes from a MIME lookup table and falls back to the subtype text; the file name uses the
 * current timestamp. A toast confirms the save, and any exception while writing is printed and
 * swallowed.
 */
package app.webview2;

import app.fragments.DefaultValues;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

import app.dispatch3.PopupHolder2;

public final class BlobDownloadBridge {
    public final Context appContext;

    public BlobDownloadBridge(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;

    }

    @JavascriptInterface
    public final void getBase64FromBlobData(String base64Data) {

        if (base64Data != null) {

            // For "data:image/png;base64,AAAA", parts[0] is "data:image/png;base64".
            String[] parts = base64Data.split(",");

            String mimeType = parts[0];
            PopupHolder2 mimeTypes = DefaultValues.defaultValue;
            if (mimeType.endsWith(";base64"))
                mimeType = mimeType.substring(0, mimeType.indexOf(";base64"));

            // With that example the lookup key becomes "image/png", lowercased before the table
            // lookup.
            String key = mimeType.startsWith("data:") ? mimeType.substring(5) : mimeType;

            String type = (String) mimeTypes.get(key.toLowerCase());
            if (type == null) {
                String prefixData = parts[0];
                Intrinsics.checkNotNull(prefixData);
                // Fall back to the subtype between '/' and ';'
                String substring = prefixData.substring(prefixData.indexOf('/') + 1, prefixData.indexOf(';'));
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                type = substring;
            }
            // Names have one-second resolution, so two saves within the same second overwrite the
            // same file.
            String file_name =  "WS_" + (new SimpleDateFormat("yyyyMMdd-HHmmss")).format(new Date()) + "." + type;

            Context context = this.appContext;

            File file = new File(context != null ? context.getFilesDir() : null, "Downloads");
            if (!file.exists()) {
                file.mkdir();
            }
            File filePath = new File(file, file_name);

            try {
                Log.d("TAG_ws", "path : "+filePath.getAbsolutePath());
                File parentDir = filePath.getCanonicalFile().getParentFile();
                // Writing proceeds only when the file's canonical parent is the Downloads folder;
                // otherwise the method returns without saving anything.
                if (parentDir == null || !parentDir.equals(file.getCanonicalFile())) {
                    return;
                }
                filePath.createNewFile();

                String prefix = parts[0];
                Pattern pattern = Pattern.compile(Pattern.quote(prefix));
                // Removes the first literal match of the prefix, so the example leaves ",AAAA" to
                // be decoded.
                String replace = pattern.matcher(base64Data).replaceFirst("");

                byte[] pdfAsBytes = Base64.decode(replace, Base64.DEFAULT);
                try (FileOutputStream os = new FileOutputStream(filePath, false)) {
                    os.write(pdfAsBytes);
                    os.flush();
                }

                if (filePath.exists()) {
                    Toast.makeText(context, R.string.SavedSucessfully, Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
