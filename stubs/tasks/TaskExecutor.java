package tasks;

import java.util.concurrent.Executor;

/** An executor of Play task listeners. */
public interface TaskExecutor extends Executor {
}
