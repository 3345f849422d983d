/*
 * Builds Name messages from the default Name; setName calls copyOnWrite first so a message already
 * returned by build is not modified.
 */
package messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NameBuilder extends GeneratedMessageLite.Builder<Name, NameBuilder> implements MessageLiteOrBuilder {
    public NameBuilder() {
        super(Name.getDefaultInstance());
    }

    public final void setName(String name) {
        copyOnWrite();
        Name.setName((Name) this.instance, name);
    }
}
