package transport;

import java.util.ArrayList;
import java.util.List;

/** Stands in for library plumbing under a made-up name (ActionRunner's kinds 4 to 6 serve it): takes messages in order; holder runs the current task, pending is the one waiting. */
public class EventDispatcher {
    /** The task runner of a dispatcher. */
    public interface TaskHolder {
        boolean isIdle();

        void cancelTask();
    }

    public TaskHolder holder;
    public Object pending;
    public final List<EventMessage> received = new ArrayList<>();

    public void dispatch(EventMessage message) {
        received.add(message);
    }
}
