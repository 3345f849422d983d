/*
 * Builds Title messages from the default Title; setTitle calls copyOnWrite before delegating to
 * Title.setTitle so earlier built messages keep their title.
 */
package messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TitleBuilder extends GeneratedMessageLite.Builder<Title, TitleBuilder> implements MessageLiteOrBuilder {
    public TitleBuilder() {
        super(Title.getDefaultInstance());
    }

    public final void setTitle(String title) {
        copyOnWrite();
        Title.setTitle((Title) this.instance, title);
    }
}
