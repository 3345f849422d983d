package app.data;

import android.view.LayoutInflater;
import android.view.View;

import androidx.room.RoomDatabase;

import com.qr.whatscan.whats.web.qrscan.R;

import app.db.history.RecordInsertionAdapter;

/**
 * Room's DAO for the messages table of MessageDatabase ("MessageDb"). Reads run through
 * MessageQueryCallable; writes go through the insertion adapter (INSERT OR REPLACE) and the
 * delete/update adapters. The minifier merged view bindings under the same name: the font dialog's
 * (inflate: closeButton, recyclerView), a gallery page's (rootView, imageView) and a banner
 * include's (bannerFrame); an instance plays one role, and the other role's fields stay null.
 */
public final class MessageDao {
    public final RoomDatabase database;
    public final RecordInsertionAdapter insertionAdapter;
    public final MessageWriteAdapter deletionAdapter;
    public final MessageWriteAdapter updateAdapter;
    public View rootView;
    public View closeButton;
    public View recyclerView;
    public View imageView;
    public View bannerFrame;

    public MessageDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new RecordInsertionAdapter(this, database, 2);
        this.deletionAdapter = new MessageWriteAdapter(database, 0);
        this.updateAdapter = new MessageWriteAdapter(database, 1);
    }

    /** A gallery page: the card and its image (the frame is only looked up; kind is unused). */
    public MessageDao(View rootView, View card, View frame, View imageView, int kind) {
        this.database = null;
        this.insertionAdapter = null;
        this.deletionAdapter = null;
        this.updateAdapter = null;
        this.rootView = rootView;
        this.imageView = imageView;
    }

    /** The font choice dialog: its close button and the list of fonts. */
    public static MessageDao inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_fonts, null, false);
        MessageDao binding = new MessageDao(root, root, null, null, 0);
        binding.closeButton = root.findViewById(R.id.closeButton);
        binding.recyclerView = root.findViewById(R.id.recyclerView);
        return binding;
    }

    public View getRoot() {
        return rootView;
    }
}
