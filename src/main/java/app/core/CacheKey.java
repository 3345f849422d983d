/*
 * Value key built from a LinkedNode pair. The pair's first element is cast to CacheKeyKind and its
 * second to Integer, and equals and hashCode look at only those two fields.
 */
package app.core;

import app.collect.LinkedNode;
import com.bumptech.glide.d_2;
import java.util.Arrays;

public final class CacheKey {
    public final CacheKeyKind primaryKey;
    public final Integer secondaryKey;

    /**
     * Throws ClassCastException if the node holds other types; null elements pass the casts and
     * are stored as null.
     */
    public CacheKey(LinkedNode fastPair) {
        this.primaryKey = (CacheKeyKind) fastPair.first;
        this.secondaryKey = (Integer) fastPair.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        CacheKeyKind otherPrimaryKey = cacheKey.primaryKey;
        // Compares both key fields through d_2.j against the other key.
        if (d_2.j(this.primaryKey, otherPrimaryKey) && d_2.j(this.secondaryKey, cacheKey.secondaryKey) && d_2.j(null, null) && d_2.j(null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the two key fields plus two null slots with Arrays.hashCode, mirroring the four
        // comparisons in equals.
        Object[] objArr = new Object[4];
        Integer num = this.secondaryKey;
        objArr[0] = this.primaryKey;
        objArr[1] = num;
        objArr[2] = null;
        objArr[3] = null;
        return Arrays.hashCode(objArr);
    }
}
