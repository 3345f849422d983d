package sorting;

import java.util.Comparator;

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.HomeFeatureModel.HomeFeatures;

/** The home grid's ordering: features by ascending position (kinds 8, 9 and 10 all sort the same list). */
public final class SortKeyFunction implements Comparator {
    public final int kind;

    public SortKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((HomeFeatures) a).getPosition(), ((HomeFeatures) b).getPosition());
    }
}
