/*
 * A model loader for Uri models limited to the file, content and android.resource schemes. handles
 * filters by scheme, and buildLoadData pairs a UriDataFetcher key with a fetcher from the injected
 * factory.
 */
package app.bridge;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.keys.UriDataFetcher;
import app.loading.LoadOptions;

public final class UriModelLoader implements NavController {

	public static final Set ALLOWED_SCHEMES = Collections
			.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "content", "android.resource"})));
	public final UriFetcherFactory uriLoader;

	public UriModelLoader(UriFetcherFactory uriFetcherFactory) {
		this.uriLoader = uriFetcherFactory;
	}

	@Override
	public final DeferredPost buildLoadData(Object obj, int i, int i2, LoadOptions options) {
		Uri uri = (Uri) obj;
		return new DeferredPost(new UriDataFetcher(uri), this.uriLoader.createFetcher(uri));
	}

	@Override
	public final boolean handles(Object obj) {
		// A Uri with no scheme yields null, which the set does not contain, so that Uri is
		// rejected.
		return ALLOWED_SCHEMES.contains(((Uri) obj).getScheme());
	}
}
