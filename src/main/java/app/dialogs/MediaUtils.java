/*
 * Provides static helpers that list a directory's entries as StatusItem objects, convert
 * density-independent pixels to pixels, and show a dialog built from an inflated layout. Both
 * listing helpers read the directory once and test each entry's URI string, not its bare name,
 * against file suffixes.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import app.socials.SocialsFactoryLambda;
import app.game.DialogButtonClickListener;
import storage.StatusItem;
import java.io.File;
import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;


public final class MediaUtils {

    public static final MediaUtils INSTANCE = new MediaUtils();
    public static final MediaUtils SECOND_INSTANCE = new MediaUtils();
    public static boolean enabled = false;

    /**
     * Keeps only entries whose URI ends with str, matched case-sensitively, so ".JPG" does not
     * match ".jpg". A directory's URI ends with "/", so directories pass only when str also ends
     * that way.
     */
    public static ArrayList listStatusFilesContaining(File file, String str) {
        ArrayList arrayList = new ArrayList();
        Log.d("TAG_ws", "getstatusFiles: " + file.getPath());
        File[] listFiles = file.listFiles();
        // File.listFiles returns null when the path is not a readable directory, and in that case
        // an empty list is returned.
        if (listFiles != null) {
            java.util.Iterator iterator = java.util.Arrays.asList(listFiles).iterator();
            while (iterator.hasNext()) {
                File file2 = (File) iterator.next();
                String uri = file2.toURI().toString();
                Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                if (kotlin.text.StringsKt.endsWith(uri, str, false)) {
                    String name = file2.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    String uri2 = Uri.fromFile(file2).toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    arrayList.add(new StatusItem(name, uri2, file2));
                }
            }
        }
        return arrayList;
    }

    public static int dpToPx(Context context, float f) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 3dp at
        // density 1.5 gives 4.5 + 0.5 = 5.0, so 5; 10dp at 1.5 gives 15.5, so 15.
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Keeps every entry whose URI ends in neither ".mp4" nor ".jpg", including directories and
     * other file types, with case-sensitive matching.
     */
    public static ArrayList listMediaFiles(File file) {
        ArrayList arrayList = new ArrayList();
        Log.d("TAG_ws", "getstatusFiles: " + file.getPath());
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            java.util.Iterator iterator = java.util.Arrays.asList(listFiles).iterator();
            while (iterator.hasNext()) {
                File file2 = (File) iterator.next();
                String uri = file2.toURI().toString();
                Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                if (!kotlin.text.StringsKt.endsWith(uri, ".mp4", false)) {
                    String uri2 = file2.toURI().toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    if (!kotlin.text.StringsKt.endsWith(uri2, ".jpg", false)) {
                        String name = file2.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        String uri3 = Uri.fromFile(file2).toString();
                        Intrinsics.checkNotNullExpressionValue(uri3, "toString(...)");
                        arrayList.add(new StatusItem(name, uri3, file2));
                    }
                }
            }
        }
        return arrayList;
    }

    public static void showNsfwDialog(Context context, final SocialsFactoryLambda socialsFactoryLambda) {
        final Dialog dialog = new Dialog(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.nsfw_dialog_layout, (ViewGroup) null, false);
        // i records which view ID was looked up last, so the exception below can name the one that
        // was missing.
        int i = R.id.btnregen;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.btnregen);
        if (cardView != null) {
            i = R.id.textView3;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView3)) != null) {
                // The inflated root is cast to CardView, so the layout's root must be a CardView
                // or this throws ClassCastException.
                dialog.setContentView((CardView) inflate);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
                }
                // The listener receives the dialog and the callback, so a click on the card is
                // handled together with them.
                cardView.setOnClickListener(new DialogButtonClickListener(dialog, socialsFactoryLambda, 6));
                dialog.show();
                return;
            }
        }
        // Reached only when a required child view is absent from the inflated layout; the dialog
        // is then never shown.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
