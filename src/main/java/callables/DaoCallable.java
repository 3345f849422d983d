package callables;

import java.util.concurrent.Callable;

import app.data.MessageDao;
import app.data.MessageEntity;

/**
 * Room write run by CoroutinesRoom.execute for MessageDao. Mode 9 saves one message: its row is
 * inserted, or replaced when the id is already stored (so a favourite flag change is kept).
 */
public final class DaoCallable implements Callable<Object> {
    public final MessageDao dao;
    public final int mode;
    public final MessageEntity message;

    public DaoCallable(MessageDao dao, int mode, MessageEntity message) {
        this.dao = dao;
        this.mode = mode;
        this.message = message;
    }

    @Override
    public final Object call() {
        // CoroutinesRoom.execute(database, true, ...) already runs this inside a transaction.
        dao.insertionAdapter.insert(message);
        return kotlin.Unit.INSTANCE;
    }
}
