package messages;

/** A builder for a Request */
public final class RequestBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Starts from the default Request, so unset fields keep their default values.
     */
    public RequestBuilder() {
        super(Request.getDefaultInstance());
    }

    /** Sets the name of the Request */
    public void setName(String name) {
        // Each setter calls copyOnWrite first, so writes go to this builder's own Request and not
        // the shared default.
        copyOnWrite();
        Request.setName((Request) instance, name);
    }

    /** Sets the record */
    public void setRecord(Record record) {
        copyOnWrite();
        Request.setRecord((Request) instance, record);
    }

    /** Sets the settings */
    public void setSettings(Settings settings) {
        copyOnWrite();
        Request.setSettings((Request) instance, settings);
    }

    /**
     * Sets the metadata
     */
    public void setMetadata(FieldMessage metadata) {
        copyOnWrite();
        Request.setMetadata((Request) instance, metadata);
    }
}
