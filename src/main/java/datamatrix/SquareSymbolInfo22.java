/*
 * A fixed symbol size that passes constant values to SymbolInfo. Its block capacity is 156 when
 * fragmentCode is 8 or less and 155 otherwise, and it always reports 10 error codewords.
 */
package datamatrix;

public final class SquareSymbolInfo22 extends SymbolInfo {

    public SquareSymbolInfo22() {
        super(1558, 620, 22, 22, 36, -1, 62, false);
    }

    @Override
    public final int blockCapacity(int fragmentCode) {
        if (fragmentCode <= 8) {
            return 156;
        }

        return 155;
    }

    @Override
    public final int errorCodewordCount() {
        return 10;
    }
}
