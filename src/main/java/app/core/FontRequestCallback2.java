/*
 * Abstract font-request callback whose dispatch methods deliver results on the main thread. Each
 * one creates a Handler on the main Looper and posts a runnable carrying this callback and either
 * the reason code or the Typeface.
 */
package app.core;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import app.ads2.IntArgumentRunnable;
import app.dispatch3.DispatchRunnable;

public abstract class FontRequestCallback2 {
    public abstract void onFontRequestFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface);

    public void dispatchFailure(int i) {
        // Posting defers the work until after the caller returns, even when the caller is already
        // on the main thread.
        new Handler(Looper.getMainLooper()).post(new IntArgumentRunnable(i, 3, this));
    }

    public void dispatchSuccess(Typeface typeface) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, 7, typeface));
    }
}
