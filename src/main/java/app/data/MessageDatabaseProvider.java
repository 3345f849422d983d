/*
 * Lazily builds one Room database named "MessageDb" and keeps it in MessageDatabase.instance, so
 * later calls return the same object.
 */
package app.data;

import android.content.Context;

import androidx.room.Room;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Messages.Roomdb.MessageDatabase;

public final class MessageDatabaseProvider {
    public final MessageDatabase getDatabase(Context context) {
        // The null check and the build both run under this provider's lock, so threads sharing one
        // provider build the database only once.
        synchronized (this) {
            if (MessageDatabase.instance == null) {
                MessageDatabaseProvider lock = MessageDatabase.lock;
                MessageDatabase.instance = Room.databaseBuilder(context, MessageDatabase.class, "MessageDb").build();
            }
        }
        MessageDatabase messageDatabase = MessageDatabase.instance;
        Intrinsics.checkNotNull(messageDatabase);
        return messageDatabase;
    }
}
