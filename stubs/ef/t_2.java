package ef;

/* ZXing's WriterException (served) under the minified name the code uses. */
public final class t_2 extends Exception {
    public t_2(Throwable cause) {
        super(cause);
    }
}
