/*
 * Sends logging events through one of two lazily created transports taken from the same factory.
 * send picks the transport from config.firelogEventType and passes it the payload built by
 * encodeEvent. encodeEvent first records settings into the event holder, then encodes the event as
 * UTF-8 JSON for type 0 or with the binary EncoderMarker for any other type. Both payloads carry
 * VERY_LOW priority.
 */
package mlkit.logging;

import android.content.Context;

import app.analytics.codeless.EventProcessor;
import app.encoding.EncodingSpec;
import app.events.EventPayload;
import app.suppliers.ProviderFactory;
import com.facebook.internal.a0_2;
import com.google.android.gms.internal.ads.y7_2;
import com.google.firebase.components.Lazy;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogSender implements LogTransport {
    public final MlKitLoggingOptions config;
    public final Lazy protoSender;
    public Lazy jsonSender;

    /* Sets up the JSON transport, if supported, and the proto transport */
    public LogSender(Context context, MlKitLoggingOptions config) {
        this.config = config;
        EncodingSpec builder = EncodingSpec.DEFAULT;
        // The factory is fetched only after e8.t_2.b has been given the context.
        e8.t_2.b(context);
        e8.q_2 transportFactory = e8.t_2.a().c(builder);
        if (EncodingSpec.SUPPORTED.contains(new b8.c_2("json"))) {
            // The JSON transport is created only when the supported encodings include "json";
            // otherwise jsonSender stays null.
            jsonSender = new Lazy(new ProviderFactory(transportFactory, 4));
        }
        // Lazy defers building each transport until its first get() and then reuses it; selectors
        // 4 and 5 pick which ProviderFactory product is built.
        protoSender = new Lazy(new ProviderFactory(transportFactory, 5));
    }

    /**
     * Writes into eventHolder's settings builder and encoder before encoding.
     */
    public static EventPayload encodeEvent(MlKitLoggingOptions loggingOptions, a0_2 eventHolder) {
        int firelogEventType = loggingOptions.firelogEventType;
        ((y7_2) eventHolder.Z).i = 1 == (firelogEventType ^ 1);
        y7_2 settingsBuilder = (y7_2) eventHolder.Z;
        // LoggingSettings reads builder fields i and g into debugEnabled and consentGranted.
        // Because the snapshot is taken after both writes, consentGranted is always false, and
        // debugEnabled is true only for type 0.
        settingsBuilder.g = Boolean.FALSE;
        /* Attach the settings to the encoder */
        ((BaseEncoderBase) eventHolder.Y).settings = new LoggingSettings(settingsBuilder);
        try {
            DebugFlags.initialize();

            EventProcessor eventProcessor = EventProcessor.DEFAULT;

            /* Type 0 is encoded as JSON, any other type as protocol buffer */
            if (firelogEventType == 0) {
                BaseEncoderBase encoderImpl = (BaseEncoderBase) eventHolder.Y;
                // getClass acts as a null check, so a missing encoder throws NullPointerException
                // before encoding starts.
                encoderImpl.getClass();
                /* Serialize the event as JSON */
                return new EventPayload(
                        new JsonDataEncoderBuilder().configureWith(eventProcessor)
                                .ignoreNullValues(true)
                                .build()
                                .encode(new EncodableEvent(encoderImpl)).getBytes("utf-8"),
                        b8.d_2.VERY_LOW,
                        null);
            }
            BaseEncoderBase encoderImpl = (BaseEncoderBase) eventHolder.Y;
            encoderImpl.getClass();
            EncodableEvent encodableEvent = new EncodableEvent(encoderImpl);
            qa.h_2 builder = new qa.h_2();
            eventProcessor.configure(builder);
            // Copies the registered encoder maps so the EncoderMarker works on its own maps rather
            // than the builder's.
            HashMap objectEncoders = new HashMap<>(builder.a);
            HashMap valueEncoders = new HashMap<>(builder.b);
            WifiCredentials fallbackEncoder = builder.c;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            /* Encoding errors leave a partial or empty payload */
            try {
                new EncoderMarker(byteArrayOutputStream, objectEncoders, valueEncoders, fallbackEncoder).encode(encodableEvent);
            } catch (IOException ignored) {
            }
            return new EventPayload(byteArrayOutputStream.toByteArray(), b8.d_2.VERY_LOW, null);
        } catch (UnsupportedEncodingException e) {
            // Raised if the platform cannot encode UTF-8 for the JSON branch.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array",
                    e);
        }
    }

    @Override
    public final void send(a0_2 eventHolder) {
        b8.f_2 sender;
        MlKitLoggingOptions config = this.config;
        /* JSON transport for type 0, proto transport otherwise */
        if (config.firelogEventType == 0) {
            Lazy task = this.jsonSender;
            // When JSON is unsupported, type 0 events are dropped here without being encoded.
            if (task == null) {
                return;
            }
            sender = (b8.f_2) task.get();
        } else {
            sender = (b8.f_2) this.protoSender.get();
        }
        e8.r_2 transportImpl = (e8.r_2) sender;
        // Encoding runs on the caller's thread before the payload reaches the transport.
        transportImpl.b(encodeEvent(config, eventHolder));
    }
}
