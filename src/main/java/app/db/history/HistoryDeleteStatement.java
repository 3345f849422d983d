/*
 * Supplies the SQL for Room's reusable delete statements on the scan and generate history tables,
 * choosing one of four queries by the kind fixed at construction.
 */
package app.db.history;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HistoryDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public HistoryDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override public final String createQuery() {
        // Kinds 1 and 3 leave one placeholder that the caller must bind to a row id; any kind
        // other than 0, 1 or 2 falls to the single-row generate delete.
        switch (kind) {
            case 0:
                return "DELETE FROM tbQrhistoryScan";
            case 1:
                return "DELETE FROM tbQrhistoryScan WHERE hidScan= ?";
            case 2:
                return "DELETE FROM tbQrhistoryGernerate";
            default:
                return "DELETE FROM tbQrhistoryGernerate WHERE hidGernerate = ?";
        }
    }
}
