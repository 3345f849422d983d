package nk;

/* Kotlin's LazyThreadSafetyMode (kotlin-stdlib, served) under the minified name the older screens use. */
public enum f {
    SYNCHRONIZED, PUBLICATION, NONE
}
