/*
 * Accumulates field values for a Record message, starting from Record's default instance; each
 * setter first calls copyOnWrite so messages already produced by build stay unchanged, then
 * delegates to Record's matching static setter on the builder's instance.
 */
package messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.m0_2;
import com.google.protobuf.m_2;
import com.google.protobuf.n0_2;
import com.google.protobuf.p2_2;

public final class RecordBuilder2 extends GeneratedMessageLite.Builder<Record, RecordBuilder2> implements MessageLiteOrBuilder {
    public RecordBuilder2() {
        super(Record.getDefaultInstance());
    }

    public final void setEntry(Title entry) {
        copyOnWrite();
        Record.setEntry((Record) this.instance, entry);
    }

    /**
     * Unlike the other setters, this one takes an m0_2 argument, calls its build method, and
     * stores the built result cast to n0_2.
     */
    public final void setDetails(m0_2 details) {
        copyOnWrite();
        Record.setDetails((Record) this.instance, (n0_2) details.build());
    }

    public final void setSummary(Summary summary) {
        copyOnWrite();
        Record.setSummary((Record) this.instance, summary);
    }

    public final void setTimestamp(p2_2 timestamp) {
        copyOnWrite();
        Record.setTimestamp((Record) this.instance, timestamp);
    }

    public final void setExtra(m_2 extra) {
        copyOnWrite();
        Record.setExtra((Record) this.instance, extra);
    }

    public final void setVersion(int version) {
        copyOnWrite();
        Record.setVersion((Record) this.instance, version);
    }
}
