package messages;

/** A builder for a Metadata */
public final class MetadataBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    public MetadataBuilder() {
        super(FieldMessage.getDefaultInstance());
    }

    /** Add a field to this Metadata object */
    public void addField(Field2 field) {
        // Copy first, so setField does not modify the shared default FieldMessage.
        copyOnWrite();
        FieldMessage.setField((FieldMessage) instance, field);
    }
}
