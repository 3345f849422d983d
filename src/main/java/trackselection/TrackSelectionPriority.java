/*
 * Captures two flags of a format: whether bit 0x1 of its selection flags is set, and whether
 * OptionViewHolder.isSupported accepts its support value with false. Instances are ordered by
 * isSupported first, then by isDefault.
 */
package trackselection;

import com.google.common.collect.f0_2;

import media.Format;

public final class TrackSelectionPriority implements Comparable
{
    public final boolean isDefault;
    public final boolean isSupported;
    
    public TrackSelectionPriority(final Format format, final int support) {
        this.isDefault = ((format.selectionFlags & 0x1) != 0x0);
        this.isSupported = OptionViewHolder.isSupported(support, false);
    }
    
    @Override
    public final int compareTo(final Object o) {
        return f0_2.a.c(this.isSupported, ((TrackSelectionPriority)o).isSupported).c(this.isDefault, ((TrackSelectionPriority)o).isDefault).e();
    }
}
