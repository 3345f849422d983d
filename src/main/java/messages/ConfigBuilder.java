/*
 * Collects Config changes on a private copy: each setter calls copyOnWrite before writing, so the
 * shared default instance passed to the constructor is left unchanged, then writes through a
 * static Config mutator.
 */
package messages;

import java.util.Map;

/** A builder for a Config */
public final class ConfigBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    public ConfigBuilder() {
        super(Config.getDefaultInstance());
    }

    public void setName(String name) {
        copyOnWrite();
        Config.setName((Config) instance, name);
    }

    public void putAllValues(Map values) {
        copyOnWrite();
        // putAll replaces the value of any key already present and keeps the other entries.
        Config.getMutableValuesMap((Config) instance).putAll(values);
    }

    public void setOption(com.google.protobuf.p2_2 option) {
        copyOnWrite();
        Config.setOption((Config) instance, option);
    }
}
