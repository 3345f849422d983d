/*
 * Mutable builder for ItemList messages: it starts from ItemList's default instance, and each
 * setter copies the instance when needed before passing the new value to ItemList's static setter.
 */
package messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.ArrayList;

public final class ItemListBuilder extends GeneratedMessageLite.Builder<ItemList, ItemListBuilder> implements MessageLiteOrBuilder {
    public ItemListBuilder() {
        super(ItemList.getDefaultInstance());
    }

    public final void setItems(ArrayList items) {
        copyOnWrite();
        ItemList.setItems((ItemList) this.instance, items);
    }

    public final void setOwner(Owner owner) {
        copyOnWrite();
        ItemList.setOwner((ItemList) this.instance, owner);
    }
}
