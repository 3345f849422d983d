/*
 * Wraps a fixed string as a function whose kind selects string equality, Pair first-element
 * equality, or prefixing the argument.
 */
package app.bundle

import kotlin.jvm.functions.Function1

class StringLambda(private val value: String, private val kind: Int) : Function1<Any?, Any?> {


    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (p1 as String) == value
            1 -> return (p1 as Pair<*, *>).first == value
            else -> return value + (p1 as String)
        }
    }
}
