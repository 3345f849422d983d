/*
 * Keeps one shared volatile static emptyRegistry, created by z_2.a() when the class loads.
 */
package app.proto.stream;

import com.google.protobuf.z_2;

public abstract class ExtensionRegistryHolder {
    public static volatile z_2 emptyRegistry = z_2.a();
}
