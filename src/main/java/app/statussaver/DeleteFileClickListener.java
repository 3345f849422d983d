/*
 * Handles a dialog button by deleting a file and leaving the screen once the file is gone; which
 * button was pressed is not checked.
 */
package app.statussaver;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

import androidx.navigation.NavController;

public final class DeleteFileClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final NavController navController;
    public final File sourceFile;

    public DeleteFileClickListener(Context context, NavController navController, File file) {
        this.sourceFile = file;
        this.context = context;
        this.navController = navController;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        File file = sourceFile;
        Context context = this.context;
        NavController navController = this.navController;

        // The result of delete is not used. Success is judged by exists afterwards, so a failed
        // delete shows no toast and keeps the screen.
        file.delete();
        // The media scan broadcast for the file's Uri is sent whether or not the delete worked.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
        if (!file.exists()) {
            Toast.makeText(context, "Deleted Sucessfully", Toast.LENGTH_SHORT).show();
            navController.popBackStack();
        }
    }
}
