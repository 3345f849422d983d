/*
 * Holds one shared i_2 instance, created when this class initializes.
 */
package app.serializers;

import bk.i_2;

public abstract class SerializerHolderB {

    public static final i_2 INSTANCE = new i_2();
}
