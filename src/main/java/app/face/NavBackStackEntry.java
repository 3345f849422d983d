package app.face;

import com.google.android.gms.internal.ads.i31;

public final class NavBackStackEntry extends i31 {
    public final int kind;
    public final CompactMap source;

    /**
     * The kind passed here decides what b returns. Source keeps the same map whose arrays are read
     * on each call.
     */
    public NavBackStackEntry(CompactMap hiddenmod, int kind) {
        super(hiddenmod);
        this.kind = kind;
        this.source = hiddenmod;
    }

    // kind 0 reads the keys array, 1 builds an entry view, anything else reads the values array
    @Override
    public final Object b(int i) {
        switch (this.kind) {
            case 0:
                // The index is not range-checked here; an out-of-range i throws
                // ArrayIndexOutOfBoundsException.
                return this.source.keys[i];
            case 1:
                return new OptionViewHolder(this.source, i);
            default:
                return this.source.values[i];
        }
    }
}
