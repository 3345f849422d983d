package app.tasks;

/** Part of the stand-in for the consent SDK (User Messaging Platform, not served): no consent is required here. */
public final class IndexedTask implements Runnable {
    public IndexedTask(Object requester, Object activity, Object parameters, Object onSuccess, Object onFailure, int kind, int index) {
    }

    @Override
    public void run() {
    }
}
