/*
 * Keeps a default message, and the parser that message returns from getParserForType, for use as a
 * MessageCodec. The constructor passes the instance and a message string to ic_2.i before storing
 * it.
 */
package app.proto.stream;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic_2;
import com.google.protobuf.b2_2;
import com.google.protobuf.l0_2;
import com.google.protobuf.t1_2;

import rpc.MessageCodec;

public final class LazyMessageSerializer implements MessageCodec {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();
    public final int cachedSize;
    public final t1_2 defaultInstance;
    public final b2_2 parser;

    public LazyMessageSerializer(l0_2 defaultInstance) {
        ic_2.i(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        this.parser = defaultInstance.getParserForType();
        // cachedSize is final and set only here, so it is always -1.
        this.cachedSize = -1;
    }
}
