package app.banner;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Empty abstract base; all behaviour comes from RecyclerView.Adapter.
 */
public abstract class BannerRecyclerBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
