/*
 * A Runnable holding a target and a time. Kind 0 passes the time to the target's handleTime as a
 * TaskListener; any other kind treats the target as an AppService, sets the time on its time
 * tracker and clears its pendingTask.
 */
package app.dispatch;

public final class TaskRunnable2 implements Runnable {
    public final TaskTarget target;
    public final long time;
    public final int kind;

    public TaskRunnable2(TaskTarget taskTarget, long j, int i) {
        this.kind = i;
        this.time = j;
        this.target = taskTarget;
    }

    @Override
    public final void run() {
        int i = this.kind;
        long j = this.time;
        TaskTarget runnable = this.target;
        switch (i) {
            case 0:
                TaskListener linkedEntry = (TaskListener) runnable;
                linkedEntry.handleTime(j);
                return;
            default:
                // A target that is not an AppService fails here with ClassCastException.
                AppService appService = (AppService) runnable;
                ((AppComponents) appService.components).getTimeTracker().setTime(j);
                appService.pendingTask = null;
                return;
        }
    }
}
