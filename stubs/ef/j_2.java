package ef;

import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/* ZXing's MultiFormatWriter (served) under the minified name the code uses: i encodes into a matrix (a width, b height, b(x, y) a set module). */
public final class j_2 {
    public final Matrix i(String contents, a_2 format, int width, int height) throws t_2 {
        try {
            return new Matrix(new MultiFormatWriter().encode(contents, format.format, width, height));
        } catch (WriterException e) {
            throw new t_2(e);
        }
    }

    public static final class Matrix {
        public final BitMatrix matrix;
        public final int a;
        public final int b;

        Matrix(BitMatrix matrix) {
            this.matrix = matrix;
            this.a = matrix.getWidth();
            this.b = matrix.getHeight();
        }

        public boolean b(int x, int y) {
            return matrix.get(x, y);
        }
    }
}
