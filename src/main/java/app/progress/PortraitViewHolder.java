/*
 * Holds the binding for one portrait wallpaper tile, using its card view as the item root so the
 * adapter can reach its views.
 */
package app.progress;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressItemHolder;

public final class PortraitViewHolder extends RecyclerView.ViewHolder {
    public final ProgressItemHolder binding;

    public PortraitViewHolder(ProgressItemHolder progressItemHolder) {
        super(progressItemHolder.cardView);
        this.binding = progressItemHolder;
    }
}
