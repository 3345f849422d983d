/*
 * Builds, once when the class loads, the shared defaultEntry from a key type, a message value type
 * and EntryValue's default instance.
 */
package messages;

import com.google.protobuf.c3_2;
import com.google.protobuf.e3_2;
import com.google.protobuf.g3_2;

public abstract class MessageExtensions {
    public static final com.google.protobuf.m1_2 defaultEntry;

    static {
        c3_2 keyType = g3_2.Z;
        e3_2 valueType = g3_2.MESSAGE;
        EntryValue defaultValue = EntryValue.getDefaultInstance();
        defaultEntry = new com.google.protobuf.m1_2(keyType, valueType, defaultValue);
    }
}
