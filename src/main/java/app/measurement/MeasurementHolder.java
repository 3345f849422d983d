/*
 * Holds a single q1_2 reference, set once in the constructor and exposed as a final field.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.q1_2;

public final class MeasurementHolder {
    public final q1_2 measurement;

    public MeasurementHolder(q1_2 measurement) {
        this.measurement = measurement;
    }
}
