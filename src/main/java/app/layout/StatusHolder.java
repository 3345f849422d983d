/*
 * Contract for an object that exposes a Google Play services Status.
 */
package app.layout;

import com.google.android.gms.common.api.Status;

public interface StatusHolder {
    Status getStatus();
}
