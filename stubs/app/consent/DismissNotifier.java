package app.consent;

import app.events.OnLoadListener;

/** Part of the stand-in for the consent SDK (User Messaging Platform, not served): no consent is required here. */
public final class DismissNotifier implements Runnable {
    public final OnLoadListener callback;
    public final int code;

    public DismissNotifier(OnLoadListener callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.onLoad(null);
    }
}
