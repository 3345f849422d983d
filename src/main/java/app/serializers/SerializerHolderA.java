/*
 * Holds one shared e_2 instance, created when this class initializes.
 */
package app.serializers;

import bk.e_2;

public abstract class SerializerHolderA {

    public static final e_2 INSTANCE = new e_2();
}
