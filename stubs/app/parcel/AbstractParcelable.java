package app.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/* Play services' AbstractSafeParcelable (served, play-services-basement) under the minified name the code uses. */
public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
