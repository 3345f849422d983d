/*
 * Exposes one message as an InputStream whose bytes are produced only when first read. Until then
 * the message is kept, and available reports its serialized size. A bulk read with room for the
 * whole message writes it straight into the caller's array. Any other read serializes it into
 * buffer, which later reads drain. After that, message is null and every method goes through
 * buffer, returning -1 or 0 when neither is set.
 */
package app.proto.stream;

import com.google.protobuf.b2_2;
import com.google.protobuf.s_2;
import com.google.protobuf.t1_2;
import com.google.protobuf.v_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import rpc.MessageInput;
import rpc.SizedInput;

public final class ProtoBufferInputStream extends InputStream implements MessageInput, SizedInput {
    public ByteArrayInputStream buffer;
    public t1_2 message;
    public final b2_2 parser;

    public ProtoBufferInputStream(t1_2 message, b2_2 parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override
    public int read() {
        if (this.message != null) {
            // A single-byte read serializes the whole message once, then reads from the buffer.
            this.buffer = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }

    @Override // java.io.InputStream
    public int available() {
        t1_2 current = this.message;
        if (current != null) {
            return current.getSerializedSize();
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override // java.io.InputStream
    public int read(byte[] bytes, int offset, int length) throws IOException {
        t1_2 current = this.message;
        if (current != null) {
            int serializedSize = current.getSerializedSize();
            // An empty message ends the stream at once with -1.
            if (serializedSize == 0) {
                this.message = null;
                this.buffer = null;
                return -1;
            }
            // With enough room, the caller's array, offset and the serialized size go to a new
            // output and the message is written to it, and the full size is returned. output.z()
            // must be 0 afterwards, or the read fails with IllegalStateException.
            if (length >= serializedSize) {
                t1_2 pending = this.message;
                Logger logger = v_2.b;
                s_2 output = new s_2(bytes, offset, serializedSize);
                pending.writeTo(output);
                if (output.z() == 0) {
                    this.message = null;
                    this.buffer = null;
                    return serializedSize;
                }
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            // With too little room the message is serialized once and only what fits is returned,
            // for example 4 bytes of a 10-byte message.
            this.buffer = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(bytes, offset, length);
        }
        return -1;
    }
}
