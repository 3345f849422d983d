/*
 * A Glide data fetcher for local data in which kind selects one of two branches: kind 0 opens a
 * String model through DataUrlLoader.openStream, and other kinds open a File model through a
 * ResponseSource. loadData stores the opened stream and cleanup later closes it; cancel does
 * nothing.
 */
package app.bridge;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import app.dataurl.DataUrlLoader;
import app.loading.DataSource;

import com.bumptech.glide.load.data.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.Priority;

public final class LocalFetcher implements DataFetcher {

	public final int kind;
	/**
	 * Holds a String for kind 0 and a File otherwise, and loader is a DataUrlLoader or a
	 * ResponseSource to match.
	 */
	public final Object model;
	public final Object loader;
	/**
	 * Set by loadData and closed by cleanup; it stays null if opening failed, which cleanup checks
	 * before closing.
	 */
	public Object stream;

	public LocalFetcher(Object obj, int i, Object str) {
		this.kind = i;
		this.model = obj;
		this.loader = str;
	}

	@Override
	public final void cleanup() {
		switch (this.kind) {
			case 0:
				try {
					((DataUrlLoader) this.loader).getClass();
					// Close failures are ignored, so cleanup never throws.
					if (this.stream != null) {
						((InputStream) this.stream).close();
					}
				} catch (IOException e) {
				}
				return;
			default:
				Object obj = this.stream;
				if (obj != null) {
					try {
						((ResponseSource) this.loader).closeStream(obj);
					} catch (IOException e2) {
					}
				}
				return;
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
		switch (this.kind) {
			case 0:
				try {
					DataUrlLoader dataUrlLoader = (DataUrlLoader) this.loader;
					String str = (String) this.model;
					dataUrlLoader.getClass();
					this.stream = DataUrlLoader.openStream(str);
					callback.onDataReady(this.stream);
				} catch (IllegalArgumentException e) {
					callback.onLoadFailed(e);
				}
				return;
			default:
				try {
					this.stream = ((ResponseSource) this.loader).openFile((File) this.model);
					callback.onDataReady(this.stream);
				} catch (FileNotFoundException e2) {
					// Logs the failure only when the FileLoader tag is loggable at level 3, then
					// reports the failure in either case.
					if (Log.isLoggable("FileLoader", 3)) {
						Log.d("FileLoader", "Failed to open file", e2);
					}
					callback.onLoadFailed(e2);
				}
				return;
		}
	}

	@Override
	public final Class getDataClass() {
		int i = this.kind;
		Object obj = this.loader;
		switch (i) {
			case 0:
				((DataUrlLoader) obj).getClass();
				return InputStream.class;
			default:
				// Other kinds report whatever stream class the ResponseSource declares.
				return ((ResponseSource) obj).getStreamClass();
		}
	}
}
