/*
 * Subclass whose a() returns the simple class name of receiver.
 */
package app.reflect

import kotlin.jvm.internal.o_2

public class ReceiverNameReference protected constructor() : o_2(null) {
    override fun a(): Any = receiver.javaClass.simpleName
}
