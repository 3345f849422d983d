/*
 * Abstract callback that delivers either a Throwable on failure or a MessageDao on success.
 */
package app.core;

import app.data.MessageDao;

public abstract class TaskCallback {

    public abstract void onFailure(Throwable ex);

    public abstract void onSuccess(MessageDao result);
}
