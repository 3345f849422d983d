package messages;

/** A builder for a Group */
public final class GroupBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    public GroupBuilder() {
        super(Group.getDefaultInstance());
    }

    /** Sets the option */
    public void setOption(Option option) {
        // Each setter copies before writing, so the shared default Group is not changed.
        copyOnWrite();
        Group.setOption((Group) instance, option);
    }

    /** Adds a field to this group */
    public void addField(Field field) {
        // The same copy step is needed before appending a field.
        copyOnWrite();
        Group.addField((Group) instance, field);
    }
}
