package entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One scanned code in the history database: its type, the raw content, the text shown for it and
 * when it was scanned.
 */
@Entity(tableName = "tbQrhistoryScan")
public final class HistoryItemDebug {
    @PrimaryKey(autoGenerate = true)
    public final int hidScan;
    public final String type;
    public final String resultScan;
    public final String resultScanproperFormat;
    public final String dateScan;
    public final String timeScan;

    public HistoryItemDebug(int hidScan, String type, String resultScan, String resultScanproperFormat, String dateScan, String timeScan) {
        this.hidScan = hidScan;
        this.type = type;
        this.resultScan = resultScan;
        this.resultScanproperFormat = resultScanproperFormat;
        this.dateScan = dateScan;
        this.timeScan = timeScan;
    }
}
