/*
 * Holds ten untyped slots that two constructors fill in different ways. The four-argument
 * constructor stores an ad component, a context, request info, a name and provider objects wrapped
 * through ym1.b. The int constructor has an empty body, so every slot starts null for the setters.
 * The setters and addAutoMetadata fill or extend slots, and build checks the five required slots
 * and then casts each slot to the type TransportEvent takes. addAutoMetadata needs autoMetadata to
 * be set first, because getAutoMetadata throws while it is null.
 */
package app.metrics;

import android.content.Context;

import com.google.android.gms.internal.ads.an1;
import com.google.android.gms.internal.ads.dn1;
import com.google.android.gms.internal.ads.fe0;
import com.google.android.gms.internal.ads.iz;
import com.google.android.gms.internal.ads.sd0;
import com.google.android.gms.internal.ads.ym1;

import java.util.Map;

import app.core.ConstantsHolderB;
import app.core.ConstantsHolderD;
import app.util.Checks;

import app.ads.AdRequestInfo;

/**
 * The two library roles the minifier merged into ShimmerAdBinding: a builder for TransportEvent and
 * an ad component holder, over the same ten untyped slots. Calling build on an instance whose slots
 * hold other things throws ClassCastException, because a non-null slot such as transportName is
 * cast to String.
 */
public final class TransportEventBuilder {

    public Object transportName;
    public Object payloadSource;
    public Object code;
    public Object sequenceNum;
    public Object encodedPayload;
    public Object eventMillis;
    public Object uptimeMillis;
    public Object autoMetadata;
    public Object payloadBytes;
    public Object extensionBytes;

    public TransportEventBuilder(int value) {

    }

    /**
     * The order of steps matters. encodedPayload, eventMillis and uptimeMillis are each built
     * before sd0 takes them. component is read back from sequenceNum, so sequenceNum must be
     * assigned before that read.
     */
    public TransportEventBuilder(iz adComponent, Context context, String name, AdRequestInfo adRequestInfo) {
        this.sequenceNum = adComponent;
        this.payloadSource = context;
        this.code = adRequestInfo;
        this.transportName = name;
        this.encodedPayload = an1.a(context);
        this.eventMillis = an1.a(adRequestInfo);
        iz component = (iz)this.sequenceNum;
        this.uptimeMillis = ym1.b(new fe0(component.y, 22, (Object) null));
        dn1 wrapperBProvider = ym1.b(ConstantsHolderB.DEFAULT_WRAPPER_B);
        this.autoMetadata = wrapperBProvider;
        dn1 wrapperDProvider = ym1.b(ConstantsHolderD.DEFAULT_WRAPPER_D);
        this.payloadBytes = wrapperDProvider;
        // Combines seven values into one sd0, wrapped by ym1.b: the three providers made above,
        // the two default wrappers, and two fields of the ad component.
        this.extensionBytes = ym1.b(new sd0((dn1) this.encodedPayload, component.d, (dn1) this.eventMillis, component.B, (dn1) this.uptimeMillis, wrapperBProvider, wrapperDProvider));
    }

    public final void addAutoMetadata(String str, String str2) {
        getAutoMetadata().put(str, str2);
    }

    /**
     * Gathers the name of every required slot that is null, each with a leading space, so one
     * exception lists all the gaps. For example, with only transportName and encodedPayload null,
     * the message reads "Missing required properties: transportName encodedPayload". code,
     * sequenceNum, payloadSource, payloadBytes and extensionBytes are not checked and pass through
     * as they are, null included.
     */
    public final TransportEvent build() {
        String str = "";
        if (((String) this.transportName) == null) {
            str = " transportName";
        }
        if (((EventPayload) this.encodedPayload) == null) {
            str = str.concat(" encodedPayload");
        }
        if (((Long) this.eventMillis) == null) {
            str = Checks.append(str, " eventMillis");
        }
        if (((Long) this.uptimeMillis) == null) {
            str = Checks.append(str, " uptimeMillis");
        }
        if (((Map) this.autoMetadata) == null) {
            str = Checks.append(str, " autoMetadata");
        }
        // An empty string means every required slot was set, because each missing slot adds at
        // least one character.
        if (str.isEmpty()) {
            return new TransportEvent((String) this.transportName, (Integer) this.code, (EventPayload) this.encodedPayload, (Long) this.eventMillis, (Long) this.uptimeMillis, (Map) this.autoMetadata, (Integer) this.sequenceNum, (String) this.payloadSource, (byte[]) this.payloadBytes, (byte[]) this.extensionBytes);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Returns the field's own map and not a copy, so addAutoMetadata writes into the map that the
     * next build passes on.
     */
    public final Map getAutoMetadata() {
        Map map = (Map) this.autoMetadata;
        if (map != null) {
            return map;
        }
        throw new IllegalStateException("Property \"autoMetadata\" has not been set");
    }

    public final void setEncodedPayload(EventPayload eventPayload) {
        if (eventPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.encodedPayload = eventPayload;
    }

    public final void setTransportName(String str) {
        if (str == null) {
            throw new NullPointerException("Null transportName");
        }
        this.transportName = str;
    }
}
