package app.network;

/* What NetworkChangeReceiver tells when the connection comes back. */
public final class NetworkChangeListener {
    public final Callback callback;

    public NetworkChangeListener(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onConnected();
    }
}
