package request;

import androidx.core.provider.FontRequest;
import java.util.Collections;
import java.util.List;

/** Stands in for androidx.core's FontRequest under its minified name: a query to the Google Fonts provider. */
public final class FontQuery {
    public final FontRequest request;

    public FontQuery(String query) {
        request = new FontRequest("com.google.android.gms.fonts", "com.google.android.gms", query, Collections.<List<byte[]>>emptyList());
    }
}
