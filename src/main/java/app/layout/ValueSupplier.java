/*
 * Abstract value source tagged with a kind. Only kind 1 prints its supplied value, which must be
 * non-null; other kinds use the default Object string.
 */
package app.layout;

public abstract class ValueSupplier {
    public final int kind;

    public abstract Object get();

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1: {
                return this.get().toString();
            }
        }

        return super.toString();
    }


    public ValueSupplier(int n) {
        this.kind = n;
    }
}
