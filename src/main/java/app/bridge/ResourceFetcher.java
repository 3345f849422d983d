/*
 * A Glide data fetcher for an Android resource id. loadData asks the SingletonCBase loader to open
 * the resource with the given Resources and theme and keeps the result, and cleanup hands it back
 * to the same loader to close.
 */
package app.bridge;

import android.content.res.Resources;

import java.io.IOException;

import app.loading.DataSource;

import com.bumptech.glide.load.data.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.Priority;

public final class ResourceFetcher implements DataFetcher {

	/**
	 * Null until loadData succeeds, and cleanup skips closing while it is null.
	 */
	public Object resource;
	public final Resources.Theme theme;
	public final int resourceId;
	public final Resources resources;
	public final SingletonCBase loader;

	public ResourceFetcher(Resources.Theme theme, Resources resources, SingletonCBase loader, int i) {
		this.theme = theme;
		this.resources = resources;
		this.loader = loader;
		this.resourceId = i;
	}

	@Override
	public final void cleanup() {
		Object obj = this.resource;
		if (obj != null) {
			try {
				// An IOException from closing is swallowed, so cleanup does not throw.
				this.loader.closeResource(obj);
			} catch (IOException e) {
			}
		}
	}

	@Override
	public final void cancel() {
	}

	@Override
	public final DataSource getDataSource() {
		return DataSource.LOCAL;
	}

	@Override
	public final void loadData(Priority priority, DataCallback callback) {
		try {
			Object c = this.loader.openResource(this.resources, this.resourceId, this.theme);
			this.resource = c;
			callback.onDataReady(c);
		} catch (Resources.NotFoundException e) {
			callback.onLoadFailed(e);
		}
	}

	@Override
	public final Class getDataClass() {
        return this.loader.getResourceClass();
	}
}
