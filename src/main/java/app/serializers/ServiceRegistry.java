/*
 * Its static initializer reports four a_2 values in the order 5, 2, 3, 4. The results for 2 and 3
 * are kept as first and second.
 */
package app.serializers;

import bk.s_2;

import lj.r_2;

import mj.a_2;

import app.core.ErrorReporter;

public abstract class ServiceRegistry {

    public static final r_2 first;
    public static final r_2 second;

    static {
        ErrorReporter.report(new a_2(5));
        first = ErrorReporter.report(new a_2(2));
        second = ErrorReporter.report(new a_2(3));
        // Reading the static field forces class initialization.
        int i = s_2.a;
        ErrorReporter.report(new a_2(4));
    }
}
