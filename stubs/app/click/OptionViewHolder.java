package app.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stands in for a selectable option row of the player settings lists (media3-ui internals). */
public class OptionViewHolder extends RecyclerView.ViewHolder {
    public OptionViewHolder(View view) {
        super(view);
    }

    /** Marks the row selected (non-zero) or not. */
    public void select(int state) {
        itemView.setSelected(state != 0);
    }
}
