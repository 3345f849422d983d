package app.core;

import com.google.common.base.Strings;

import dagger.internal.Preconditions;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for library helpers that the minified build merged under one name: Kotlin's
 * kotlin.ResultKt (throwOnFailure, createFailure) and Intrinsics.checkNotNull, Dagger's
 * Preconditions.checkBuilderRequirement and Guava's Strings.lenientFormat. Each hands on to the
 * served library.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIf(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static <T> void requireInjected(T value, Class<T> type) {
        Preconditions.checkBuilderRequirement(value, type);
    }

    public static <T> void checkRequired(T value, Class<T> type) {
        Preconditions.checkBuilderRequirement(value, type);
    }

    public static <T> void checkRequirement(T value, Class<T> type) {
        Preconditions.checkBuilderRequirement(value, type);
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
