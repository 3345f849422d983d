package li;

import androidx.recyclerview.widget.RecyclerView;

import binding.BaseBinding;

/** Row of the saved Wi-Fi passwords list: its binding (BaseBinding kind 21). */
public final class WifiViewHolder extends RecyclerView.ViewHolder {
    public static int flag;
    public final BaseBinding binding;

    public WifiViewHolder(BaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
