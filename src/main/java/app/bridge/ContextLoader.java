/*
 * Wraps an Android Context and serves three roles: it opens raw resources as InputStreams for
 * ResourceFetcher, it answers package-manager and instant-app queries, and it logs service rebind
 * and unbind calls through the shared logger. The kind field is fixed at construction and selects
 * which loader build returns.
 */
package app.bridge;

import app.common.Preconditions2;
import app.dispatch.AppComponents;
import app.dispatch.ConfigHolder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Binder;

import java.io.IOException;
import java.io.InputStream;

public final class ContextLoader implements Interceptor2, SingletonCBase {

	/**
	 * Chosen at construction: the one-argument constructor fixes it at 4, and build treats 0 as
	 * one case and every other value alike.
	 */
	public final int kind;
	public Context context;

	/**
	 * Rejects a null context through Preconditions2 before storing it; the two-argument
	 * constructor does no such check.
	 */
	public ContextLoader(Context context) {
		this.kind = 4;
		Preconditions2.checkNotNull(context);
		this.context = context;
	}

	public ContextLoader(Context context, int i) {
		this.kind = i;
		this.context = context;
	}

	@Override
	public final Class getResourceClass() {
		return InputStream.class;
	}

	@Override
	public final void closeResource(Object obj) throws IOException {
		((InputStream) obj).close();
	}

	/**
	 * The theme is ignored; ResourceFetcher later passes the returned stream back to closeResource
	 * when it cleans up.
	 */
	@Override
	public final Object openResource(Resources resources, int i, Resources.Theme theme) {
		return resources.openRawResource(i);
	}

	public final ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
		return this.context.getPackageManager().getApplicationInfo(str, i);
	}

	public final CharSequence getApplicationLabel2(String str) throws PackageManager.NameNotFoundException {
		return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(str, 0));
	}

	public final PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
		return this.context.getPackageManager().getPackageInfo(str, i);
	}

	/**
	 * Compares the Binder caller's uid with this process's uid. If they match, the check runs on
	 * this app's own context; otherwise the caller's package name is looked up, and a uid with no
	 * name counts as not an instant app.
	 */
	public final boolean isInstantAppCaller() {
		if (Binder.getCallingUid() == android.os.Process.myUid()) {
			return Preconditions2.isInstantApp(this.context);
		}
		String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
		return nameForUid != null ? this.context.getPackageManager().isInstantApp(nameForUid) : false;
	}

	public final void logOnRebind(Intent intent) {
		// A null intent is reported to the error log, and its action is not read.
		if (intent == null) {
			getLogger().errorLog.log("onRebind called with null intent");
			return;
		}
		getLogger().traceLog.logWithValue(intent.getAction(), "onRebind called. action");
	}

	/**
	 * Each call fetches the shared AppComponents instance and its logger, and runs ensureActive on
	 * the logger before returning it.
	 */
	public final ConfigHolder getLogger() {
		ConfigHolder logger = AppComponents.getInstance(this.context, null, null).logger;
		AppComponents.ensureActive(logger);
		return logger;
	}

	public final void logOnUnbind(Intent intent) {
		if (intent == null) {
			getLogger().errorLog.log("onUnbind called with null intent");
			return;
		}
		getLogger().traceLog.logWithValue(intent.getAction(), "onUnbind called for intent. action");
	}

	@Override
	public final NavController build(Registry registry) {
		// Kind 0 returns a ViewModelCBase that keeps a reference to this loader; any other kind,
		// including the default 4, returns a ContextDataLoader with kind 2.
		switch (this.kind) {
			case 0:
				return new ViewModelCBase(this.context, this);
			default:
				return new ContextDataLoader(this.context, 2);
		}
	}
}
