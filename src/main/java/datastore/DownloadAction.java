package datastore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The saved-status lists' download tap: those files are saved already, so it does nothing (one
 * instance for the images tab, one for the videos tab).
 */
public enum DownloadAction implements Function2<Object, Object, Object> {
    IMAGE, VIDEO;

    @Override
    public Object invoke(Object status, Object position) {
        return Unit.INSTANCE;
    }
}
