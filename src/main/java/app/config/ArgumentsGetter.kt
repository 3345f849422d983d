/*
 * Acts as a zero-argument function that gives back something taken from a fragment. Modes 1, 2, 4,
 * 6, 7 and 8 yield the fragment's arguments Bundle, while 0, 3 and 5 give the fragment itself.
 */
package app.config

import android.os.Bundle
import androidx.fragment.app.Fragment

// Returns either the fragment itself or its arguments, depending on the mode.
class ArgumentsGetter(val fragment: Fragment, val mode: Int) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                return fragment
            }
            1 -> {
                return readArguments()
            }
            2 -> {
                return readArguments()
            }
            3 -> {
                return fragment
            }
            4 -> {
                return readArguments()
            }
            5 -> {
                return fragment
            }
            6 -> {
                return readArguments()
            }
            7 -> {
                return readArguments()
            }
            8 -> {
                return readArguments()
            }
        }
        // Any mode outside 0 to 8 also lands here and gets the fragment.
        return fragment
    }

    /**
     * Throws IllegalStateException instead of returning null, so callers can cast the result
     * straight to Bundle.
     */
    private fun readArguments(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
