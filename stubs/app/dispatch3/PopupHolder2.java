package app.dispatch3;

import android.webkit.MimeTypeMap;

/**
 * Stands in for the minifier's merged holder under this name, in the one role the code uses it
 * (app.fragments.DefaultValues): the table from MIME type to file extension. Hands on to
 * android.webkit.MimeTypeMap.
 */
public final class PopupHolder2 {
    public PopupHolder2(int kind, int flags) {
    }

    public Object get(Object mimeType) {
        return MimeTypeMap.getSingleton().getExtensionFromMimeType((String) mimeType);
    }
}
