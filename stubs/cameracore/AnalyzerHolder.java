package cameracore;

import java.util.concurrent.Executor;

/* Part of the CameraX stand-in: an analysis use case's analyzer slot with its executor, and its target rotation. */
public final class AnalyzerHolder {
    public final Object analyzerLock = new Object();
    public final Object stateLock = analyzerLock;
    public AnalyzerAdapter analyzer;
    public Executor executor;
    public Object session;
    public Object listener;
    public int targetRotation;

    public void clear() {
        synchronized (analyzerLock) {
            analyzer = null;
            executor = null;
        }
    }
}
