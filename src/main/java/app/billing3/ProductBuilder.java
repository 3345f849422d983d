/*
 * Holds a delimiter string used three ways: build refuses to make ProductParams until it is set,
 * join places it between a list's elements, and create throws gson's q_2 carrying it. The int
 * constructor presets a newline, while the no-argument one leaves it null.
 */
package app.billing3;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

import ed.ObjectFactory;

import x.ProductParams;

public final class ProductBuilder implements ObjectFactory {

    public String delimiter;

    /**
     * The argument is ignored, so the delimiter is always a newline.
     */
    public ProductBuilder(int i) {
        this.delimiter = "\n";
    }

    public ProductBuilder() {
    }

    /**
     * 接收一个分隔符。
     */
    public ProductBuilder(String delimiter) {
        this.delimiter = delimiter;
    }

    /**
     * A null delimiter fails fast with IllegalArgumentException; otherwise ProductParams receives
     * this builder itself.
     */
    public final ProductParams build() {
        if (this.delimiter == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return new ProductParams(this);
    }

    /**
     * 将列表的所有对象以分隔符的方式拼接成字符串，并返回该字符串结果。
     * 非字符序列的对象使用其toString()方法来转换。
     */
    public final String join(AbstractList list) {
        // Example with delimiter ", ": ["a", 2, "b"] appends "a" in the first loop, moves to the
        // second loop at 2 and appends its toString, then takes "b" directly, giving "a, 2, b".
        Iterator iterator = list.iterator();
        StringBuilder builder = new StringBuilder();
        Appendable appendable = builder;
        try {
            if (iterator.hasNext()) {
                Object firstStrObj = iterator.next();
                // A null element at any position throws NullPointerException.
                Objects.requireNonNull(firstStrObj);
                if (firstStrObj instanceof CharSequence) {
                    do {
                        appendable.append((CharSequence) firstStrObj);
                        if (!iterator.hasNext()) {
                            return builder.toString();
                        }
                        appendable.append(delimiter);
                        firstStrObj = iterator.next();
                        Objects.requireNonNull(firstStrObj);
                    } while (firstStrObj instanceof CharSequence);
                }
                while (true) {
                    CharSequence otherCsq = firstStrObj.toString();
                    while (true) {
                        appendable.append(otherCsq);
                        if (!iterator.hasNext()) {
                            return builder.toString();
                        }
                        appendable.append(delimiter);
                        firstStrObj = iterator.next();
                        Objects.requireNonNull(firstStrObj);
                        if (!(firstStrObj instanceof CharSequence)) {
                            break;
                        }
                        otherCsq = (CharSequence) firstStrObj;
                    }
                }
            }
        } catch (IOException e) {
            // Appending to a StringBuilder does not throw IOException, so this path is not reached
            // here.
            throw new AssertionError(e);
        }
        // Reached only for an empty list, which yields an empty string.
        return builder.toString();
    }

    @Override
    public final Object create() {
        throw new com.google.gson.q_2(delimiter);
    }
}
