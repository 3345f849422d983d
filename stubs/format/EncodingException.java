package format;

/* ZXing's WriterException under the minified name the code uses (com.google.zxing core is served). */
public final class EncodingException extends Exception {
    public EncodingException(Throwable cause) {
        super(cause);
    }
}
