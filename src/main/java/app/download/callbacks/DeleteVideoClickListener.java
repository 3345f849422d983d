/*
 * Handles a confirm button on a dialog for one adapter row. It deletes that row's file, and if
 * that works it drops the row from the adapter's list and redraws the list. It then shows a short
 * toast with the outcome and dismisses the dialog.
 */
package app.download.callbacks;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.adapter.MultiTypeAdapter;
import storage.StatusItem;

public final class DeleteVideoClickListener implements DialogInterface.OnClickListener {
    public final MultiTypeAdapter adapter;
    /**
     * Index into adapter.items, captured when the dialog is built and read only at click time.
     */
    public final int position;

    public DeleteVideoClickListener(MultiTypeAdapter multiTypeAdapter, int i) {
        this.adapter = multiTypeAdapter;
        this.position = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(multiTypeAdapter, "this$0");
        ArrayList arrayList = multiTypeAdapter.items;
        int i2 = this.position;
        Context context;
        String str;
        // delete() is compared with Boolean.TRUE, so a false or null result takes the failure
        // branch and leaves the list unchanged.
        if (Intrinsics.areEqual(((StatusItem) arrayList.get(i2)).file.delete(), Boolean.TRUE)) {
            // Removes by index through the int overload, not by object.
            multiTypeAdapter.items.remove(i2);
            ArrayList updatedList = multiTypeAdapter.items;
            Intrinsics.checkNotNullParameter(updatedList, "updatedList");
            multiTypeAdapter.items = updatedList;
            multiTypeAdapter.notifyDataSetChanged();
            context = multiTypeAdapter.context;
            str = "Deleted Sucessfully";
        } else {
            context = multiTypeAdapter.context;
            str = "Something Wrong";
        }
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
