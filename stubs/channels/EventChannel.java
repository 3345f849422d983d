package channels;

import java.util.ArrayDeque;

import functions.ElementHandler;

/**
 * Part of the stand-in for the permission library that PekoActivity belongs to (not served): a channel of results, kept in order until taken, that refuses sends once closed.
 */
public final class EventChannel {
    public ElementHandler onUndeliveredElement;
    private final ArrayDeque<Object> elements = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    /** The reason sends are refused, or null while the channel is open. */
    public synchronized Throwable closedForSend() {
        if (!closed) {
            return null;
        }
        return closeCause != null ? closeCause : new IllegalStateException("Channel was closed");
    }

    public synchronized boolean close(Throwable cause) {
        if (closed) {
            return false;
        }
        closed = true;
        closeCause = cause;
        return true;
    }

    /** Queues the element, or gives a failed result once the channel is closed. */
    public synchronized Object trySend(Object element) {
        if (closed) {
            return new SendResult.Closed(closeCause);
        }
        elements.add(element);
        return element;
    }

    /** The oldest element not yet taken, or null. */
    public synchronized Object poll() {
        return elements.poll();
    }
}
