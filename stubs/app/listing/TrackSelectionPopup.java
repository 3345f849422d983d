package app.listing;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import androidx.media3.common.Player;

/**
 * Stands in for the player controls' settings popup (media3-ui internals under short names): the
 * player it sets tracks on, the track name labels, the popup and its option lists.
 */
public class TrackSelectionPopup {
    public final Context context;
    public Player player;
    public Player trackInfo;
    public final TrackNames trackNames = new TrackNames();
    public final PopupWindow popupWindow;
    public View anchorView;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> rendererOptions;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> languageOptions;

    public static final class TrackNames {
        public Object labels = new String[2];
    }

    public TrackSelectionPopup(Context context) {
        this.context = context;
        this.popupWindow = new PopupWindow(context);
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return context.getResources();
    }

    /** Shows the given option list in the popup, below the anchor. */
    public void showOptions(RecyclerView.Adapter<RecyclerView.ViewHolder> options, View anchor) {
        popupWindow.dismiss();
        popupWindow.showAsDropDown(anchor);
    }
}
