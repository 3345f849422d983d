package app.messages

import app.billing2.d_2
import pl.c_2
import pl.f_2
import mlkit.logging.h6_2
import rl.l_2

/**
 * Builds one descriptor per element, each named "<name>.<element name>".
 */
fun l_2.observe(count: Int, name: String): Array<f_2?> {
    val subs = arrayOfNulls<f_2>(count)
    for (i in 0 until count) {
        // Each name is built as name + "." + e[i]; for example, "a" with e[0] = "x" gives "a.x".
        subs[i] = h6_2.b(name + "." + e[i], c_2.d, arrayOf<f_2>(), d_2.v0)
    }
    return subs
}
