/*
 * Immutable snapshot of the eleven values held in a y7_2 settings builder, copied field by field
 * from a through k.
 */
package mlkit.logging;

import com.google.android.gms.internal.ads.y7_2;

/* Configuration for logging settings */
public final class LoggingSettings {

    public final String sourceName;

    public final String sourceVersion;

    public final String locale;

    public final String region;

    public final EventSource deviceInfo;

    public final String sessionId;

    public final Boolean consentGranted;

    public final Boolean testMode;

    public final Boolean debugEnabled;

    public final Integer sampleRate;

    public final Integer batchSize;

    /* Copies the values of a settings builder */
    public LoggingSettings(y7_2 builder) {
        sourceName = (String) builder.a;
        sourceVersion = (String) builder.b;
        locale = (String) builder.c;
        region = (String) builder.d;
        deviceInfo = (EventSource) builder.e;
        sessionId = (String) builder.f;
        consentGranted = (Boolean) builder.g;
        testMode = (Boolean) builder.h;
        debugEnabled = (Boolean) builder.i;
        sampleRate = (Integer) builder.j;
        batchSize = (Integer) builder.k;
    }
}
