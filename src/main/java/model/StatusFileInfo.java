package model;

/**
 * One status file as the status lists show it: its display name and the URI string it is read
 * from (a content:// document URI or a file:// URI).
 */
public final class StatusFileInfo {
    public final String fileName;
    public final String fileUri;

    public StatusFileInfo(String fileName, String fileUri) {
        this.fileName = fileName;
        this.fileUri = fileUri;
    }
}
