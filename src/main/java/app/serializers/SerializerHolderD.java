/*
 * Holds one shared q_2 instance, created when this class initializes.
 */
package app.serializers;

import bk.q_2;

public abstract class SerializerHolderD {

    public static final q_2 INSTANCE = new q_2();
}
