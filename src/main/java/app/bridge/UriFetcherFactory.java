/*
 * Supplies the DataFetcher that UriModelLoader pairs with each Uri it accepts.
 */
package app.bridge;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriFetcherFactory {
	DataFetcher createFetcher(Uri uri);
}
