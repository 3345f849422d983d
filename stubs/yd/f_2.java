package yd;

/* Stand-in for ML Kit text recognition (on-device model, not runnable here), under the minified name the code uses. */
/** The recognized text of one picture; a holds it whole. */
public final class f_2 {
    public final String a;

    public f_2(String a) {
        this.a = a;
    }
}
