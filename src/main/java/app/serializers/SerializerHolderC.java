/*
 * Holds one shared j_2 instance, created when this class initializes.
 */
package app.serializers;

import bk.j_2;

public abstract class SerializerHolderC {

    public static final j_2 INSTANCE = new j_2();
}
