package entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One generated code in the history database: its type, the encoded content, the text shown for
 * it and when it was made.
 */
@Entity(tableName = "tbQrhistoryGernerate")
public final class GeneratedHistoryEntity {
    @PrimaryKey(autoGenerate = true)
    public final int hidGernerate;
    public final String type;
    public final String resultGernerate;
    public final String resultGernerateproperFormat;
    public final String dateGernerate;
    public final String timeGernerate;

    public GeneratedHistoryEntity(int hidGernerate, String type, String resultGernerate, String resultGernerateproperFormat, String dateGernerate, String timeGernerate) {
        this.hidGernerate = hidGernerate;
        this.type = type;
        this.resultGernerate = resultGernerate;
        this.resultGernerateproperFormat = resultGernerateproperFormat;
        this.dateGernerate = dateGernerate;
        this.timeGernerate = timeGernerate;
    }
}
