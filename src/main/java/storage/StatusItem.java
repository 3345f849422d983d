package storage;

import java.io.File;

/** One listed status or downloaded file: its name, the URI string it is read from, and the file. */
public final class StatusItem {
    public final String name;
    public final String uri;
    public final File file;

    public StatusItem(String name, String uri, File file) {
        this.name = name;
        this.uri = uri;
        this.file = file;
    }
}
