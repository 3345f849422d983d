package futures;

import java.util.concurrent.Executor;

import cameraprovider.ScanCameraProvider;

/* Part of the CameraX stand-in: ProcessCameraProvider.getInstance's future, already done with the provider stand-in. */
public final class CameraProviderFuture implements ListenableFutureHandle {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        // Always done at once here, unlike CameraX, whose future waits for camera initialization.
        return true;
    }

    @Override
    public Object get() {
        return ScanCameraProvider.INSTANCE;
    }

    @Override
    public Object get(long timeout, java.util.concurrent.TimeUnit unit) {
        return get();
    }
}
