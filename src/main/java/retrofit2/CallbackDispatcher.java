/*
 * Runnable that delivers one stored outcome to a static helper of
 * DefaultCallAdapterFactory$ExecutorCallbackCall$1, together with call and the Callback. Kind 0
 * passes response as a Response to b, and any other kind passes it as a Throwable to a.
 */
package retrofit2;

public final class CallbackDispatcher implements Runnable {
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 call;

    public final Callback queueIndex;

    public final Object response;
    /**
     * Must match the type of response, or run throws ClassCastException.
     */
    public final int kind;

    public CallbackDispatcher(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback queueIndex, Object response, int kind) {
        this.kind = kind;
        this.call = call;
        this.queueIndex = queueIndex;
        this.response = response;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Callback queueIndex = this.queueIndex;
        DefaultCallAdapterFactory$ExecutorCallbackCall$1 call = this.call;
        Object response = this.response;

        switch (kind) {
            case 0: {
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(call, queueIndex, (Response) response);

                break;
            }
            default: {
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(call, queueIndex, (Throwable) response);
            }
        }
    }
}
