package messages;

/** A Builder for Records */
public final class RecordBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    public RecordBuilder() {
        super(Record.getDefaultInstance());
    }

    /** Add a field to the record */
    public void addField(Field field) {
        // Copy before changing, so the shared default Record and any Record already built stay
        // unchanged.
        copyOnWrite();
        Record.addField((Record) instance, field);
    }
}
