/*
 * Collects a SKU type and list; build checks the type first and the list second, throwing
 * IllegalArgumentException for whichever is null, then stores both in a new l5_2's Y and Z fields.
 */
package app.billing3;

import com.google.android.gms.internal.measurement.l5_2;

import java.util.List;

public final class SkuParamsBuilder {
    public String skuType;
    public List skuList;

    public SkuParamsBuilder(int i) {
    }

    public final l5_2 build() {
        String skuType = this.skuType;
        if (skuType == null) {
            throw new IllegalArgumentException("SKU type must be set");
        }
        List skuList = this.skuList;
        if (skuList == null) {
            throw new IllegalArgumentException("SKU list must be set");
        }
        l5_2 params = new l5_2(20, null);
        params.Y = skuType;
        params.Z = skuList;
        return params;
    }
}
