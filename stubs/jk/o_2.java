package jk;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under its minified name: B is getOrNull(list, index). */
public final class o_2 {
    private o_2() {
    }

    public static Object B(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
