/*
 * Arithmetic in the prime field of 929 elements, using exp and log tables built once from
 * successive powers of 3. Multiplication adds logs, and inversion negates a log, both modulo 928.
 * A constant zero polynomial and a constant one polynomial are built on this field.
 */
package coding.galois;

import polynomial.GaloisPolynomial;

public final class GaloisField929 {
    public static final GaloisField929 INSTANCE = new GaloisField929();

    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final GaloisPolynomial zeroPoly;
    public final GaloisPolynomial onePoly;

    public GaloisField929() {
        int x = 1;
        for (int i = 0; i < 929; i++) {
            this.expTable[i] = x;
            x *= 3;
            x %= 929;
        }
        // Stops at index 927 because expTable[928] equals 3^928 mod 929, which is 1 by Fermat's
        // little theorem. Writing it would overwrite logTable[1] with 928. logTable[0] is never
        // set, so zero is rejected in inverse and multiply.
        for (int i2 = 0; i2 < 929 - 1; i2++) {
            this.logTable[this.expTable[i2]] = i2;
        }
        this.zeroPoly = new GaloisPolynomial(this, new int[]{0});
        this.onePoly = new GaloisPolynomial(this, new int[]{1});
    }

    public final int inverse(int i) {
        if (i == 0) {
            throw new ArithmeticException();
        }
        // Computes 3^(928 - log i). For example, i = 1 has log 0 and reads expTable[928] = 1, and
        // i = 3 has log 1 and reads 3^927, which times 3 gives 1.
        return this.expTable[(929 - this.logTable[i]) - 1];
    }

    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        // Example: 3 times 9 has logs 1 and 2, and expTable[3] = 27. Sums of 928 or more wrap
        // through the modulus.
        return this.expTable[(this.logTable[i] + this.logTable[i2]) % (929 - 1)];
    }
}
