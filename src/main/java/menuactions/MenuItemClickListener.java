/*
 * Handles the popup menu of one MultiTypeAdapter row, whose position is fixed when the listener is
 * built. Share sends the row's file in an ACTION_SEND chooser as a FileProvider URI with read
 * permission. Delete removes the file first and only then drops the row and notifies the adapter.
 * Returning true marks the item consumed.
 */
package menuactions;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;

import com.qr.whatscan.whats.web.qrscan.R;

import app.adapter.MultiTypeAdapter;

import storage.StatusItem;

/**
 * A video row's options menu (other_menu): Share sends the row's file through the app's
 * FileProvider, Delete removes the file and its row.
 */
public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int position;
    public final MultiTypeAdapter adapter;

    public MenuItemClickListener(int position, MultiTypeAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // position is read at tap time, so the list must not have shifted since the menu was
        // built.
        StatusItem file = (StatusItem) adapter.items.get(position);
        Context context = adapter.context;
        if (item.getItemId() == R.id.menu_share) {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("*/*");
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file.file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // NEW_TASK lets the chooser start from adapter.context even when that context is not
            // an activity.
            context.startActivity(Intent.createChooser(intent, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        }
        // If the delete fails, the row stays and the method falls through to return false.
        if (item.getItemId() == R.id.menu_delete && file.file.delete()) {
            adapter.items.remove(position);
            adapter.notifyItemRemoved(position);
            return true;
        }
        return false;
    }
}
