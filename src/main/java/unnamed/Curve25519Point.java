/*
 * Represents a curve point as three field elements, X, Y and Z, each ten long limbs, and turns it
 * into a 32-byte encoding. The constructors either zero the limbs, deep-copy another point, adopt
 * the caller's arrays, or fill the point from a PointPairState through add. toBytes inverts Z by
 * raising it to p - 2 with p = 2^255 - 19, multiplies X and Y by that inverse to get affine
 * coordinates, and packs y together with the low bit of x. All field work goes through
 * FieldArithmetic, which takes the output array first and the operands after.
 */
package unnamed;

import java.util.Arrays;

public final class Curve25519Point {
    public final long[] coordX;
    public final long[] coordY;
    public final long[] coordZ;

    /**
     * All three coordinates start as ten zero limbs.
     */
    public Curve25519Point(byte variant) {
        coordX = new long[10];
        coordY = new long[10];
        coordZ = new long[10];
    }

    /**
     * Deep copy: each limb array is copied, so later changes to other do not reach this point.
     */
    public Curve25519Point(Curve25519Point other) {
        this.coordX = Arrays.copyOf(other.coordX, 10);
        this.coordY = Arrays.copyOf(other.coordY, 10);
        this.coordZ = Arrays.copyOf(other.coordZ, 10);
    }

    /**
     * Makes the same deep copy of all three limb arrays as the one-argument copy constructor.
     */
    public Curve25519Point(Curve25519Point other, boolean flag) {
        this.coordX = Arrays.copyOf(other.coordX, 10);
        this.coordY = Arrays.copyOf(other.coordY, 10);
        this.coordZ = Arrays.copyOf(other.coordZ, 10);
    }

    /**
     * Starts from zeroed limbs, then overwrites all three coordinates through add, so the pair's
     * point and factor decide the result.
     */
    public Curve25519Point(PointPairState pair) {
        this((byte) 1);
        add(this, pair);
    }

    /**
     * Keeps the caller's arrays without copying them, so any write through either reference is
     * seen by both.
     */
    public Curve25519Point(long[] px, long[] py, long[] pz) {
        coordX = px;
        coordY = py;
        coordZ = pz;
    }

    /**
     * Overwrites result with products taken from pair.point: X times pair.factor, Y times Z, and Z
     * times pair.factor. pair.point must be a Curve25519Point and pair.factor a long[], or the
     * casts throw ClassCastException.
     */
    public static void add(Curve25519Point result, PointPairState pair) {
        Curve25519Point other = (Curve25519Point) pair.point;
        FieldArithmetic.multiply(result.coordX, other.coordX, (long[]) pair.factor);

        FieldArithmetic.multiply(result.coordY, other.coordY, other.coordZ);

        FieldArithmetic.multiply(result.coordZ, other.coordZ, (long[]) pair.factor);
    }

    /**
     * z^(p - 2) equals 1/z for a nonzero z by Fermat's little theorem, and a zero Z gives zero
     * through the chain. t11 and t12 take turns as input and output, so every squaring reads one
     * array and writes the other.
     */
    public byte[] toBytes() {
        // Scratch roles: t0 holds the inverse, t1 and t2 the affine x and y, t3 to t10 the saved
        // powers of z, and t11 and t12 the working pair.
        long[] t0 = new long[10];
        long[] t1 = new long[10];
        long[] t2 = new long[10];
        long[] t3 = new long[10];
        long[] t4 = new long[10];
        long[] t5 = new long[10];
        long[] t6 = new long[10];
        long[] t7 = new long[10];
        long[] t8 = new long[10];
        long[] t9 = new long[10];
        long[] t10 = new long[10];
        long[] t11 = new long[10];
        long[] t12 = new long[10];

        FieldArithmetic.square(t3, coordZ);                    // step 1: z^2
        FieldArithmetic.square(t12, t3);                       //         z^4
        FieldArithmetic.square(t11, t12);                      //         z^8
        FieldArithmetic.multiply(t4, t11, coordZ);             //         z^9
        FieldArithmetic.multiply(t5, t4, t3);                  //         z^11
        FieldArithmetic.square(t11, t5);                       // step 2: z^22
        FieldArithmetic.multiply(t6, t11, t4);                 //         z^(22 + 9) = z^(2^5 - 1)

        FieldArithmetic.square(t11, t6);                       //         z^(2^6 - 2)
        FieldArithmetic.square(t12, t11);
        FieldArithmetic.square(t11, t12);
        FieldArithmetic.square(t12, t11);
        FieldArithmetic.square(t11, t12);                      //         z^(2^10 - 2^5)
        FieldArithmetic.multiply(t7, t11, t6);                 // step 3: z^(2^10 - 1)

        FieldArithmetic.square(t11, t7);                       // step 4: z^(2^11 - 2)
        FieldArithmetic.square(t12, t11);                      //         z^(2^12 - 4)

        // The body runs with counter 2, 4, 6 and 8, four passes of two squarings. Together with
        // the two squarings above, t7 is squared ten times, giving z^(2^20 - 2^10).
        int counter = 2;
        do {                                      // from i=2 to i=10, step 2
            FieldArithmetic.square(t11, t12);
            FieldArithmetic.square(t12, t11);
        } while ((counter += 2) < 10);

        FieldArithmetic.multiply(t8, t12, t7);                 // step 5: z^(2^20 - 1)

        FieldArithmetic.square(t11, t8);                       // step 6: z^(2^21 - 2)
        FieldArithmetic.square(t12, t11);                      //         z^(2^22 - 4)

        // Nine passes, counter 2 to 18, give eighteen squarings. With the two above that makes
        // twenty, so t12 becomes z^(2^40 - 2^20) before the multiply by t8.
        counter = 2;
        do {                                      // from i=2 to i=20, step 2
            FieldArithmetic.square(t11, t12);
            FieldArithmetic.square(t12, t11);
        } while ((counter += 2) < 20);

        FieldArithmetic.multiply(t11, t12, t8);                // step 7: z^(2^40 - 1)
        FieldArithmetic.square(t12, t11);
        FieldArithmetic.square(t11, t12);

        // Four passes plus the two squarings above make ten, giving z^(2^50 - 2^10) before the
        // multiply by t7.
        counter = 2;
        do {                                      // from i=2 to i=10, step 2
            FieldArithmetic.square(t12, t11);
            FieldArithmetic.square(t11, t12);
        } while ((counter += 2) < 10);

        FieldArithmetic.multiply(t9, t11, t7);                 // step 8: z^(2^50 - 1)

        FieldArithmetic.square(t11, t9);                       // step 9: z^(2^51 - 2)
        FieldArithmetic.square(t12, t11);                      //         z^(2^52 - 4)

        // Twenty-four passes give 48 squarings, 50 in all, so t12 is z^(2^100 - 2^50) before the
        // multiply by t9.
        counter = 2;
        do {                                      // from i=2 to i=50, step 2
            FieldArithmetic.square(t11, t12);
            FieldArithmetic.square(t12, t11);
        } while ((counter += 2) < 50);

        FieldArithmetic.multiply(t10, t12, t9);              // step 10: z^(2^100 - 1)
        FieldArithmetic.square(t12, t10);                    // step 11: z^(2^101 - 2)
        FieldArithmetic.square(t11, t12);                    //          z^(2^102 - 4)

        // Forty-nine passes give 98 squarings, 100 in all, leaving t11 at z^(2^200 - 2^100) before
        // the multiply by t10.
        counter = 2;
        do {                                     // from i=2 to i=100, step 2
            FieldArithmetic.square(t12, t11);
            FieldArithmetic.square(t11, t12);
        } while ((counter += 2) < 100);

        FieldArithmetic.multiply(t12, t11, t10);             // step 12: z^(2^200 - 1)
        FieldArithmetic.square(t11, t12);                    // step 13: z^(2^201 - 2)
        FieldArithmetic.square(t12, t11);                    //          z^(2^202 - 4)

        // Fifty squarings again, now on z^(2^200 - 1), reach z^(2^250 - 2^50); multiplying by t9
        // then fills the low 50 exponent bits.
        counter = 2;
        do {                                      // from i=2 to i=50, step 2
            FieldArithmetic.square(t11, t12);
            FieldArithmetic.square(t12, t11);
        } while ((counter += 2) < 50);

        FieldArithmetic.multiply(t11, t12, t9);               // step 14: z^(2^250 - 1)
        FieldArithmetic.square(t12, t11);                    // step 15: z^(2^251 - 2)
        FieldArithmetic.square(t11, t12);                    //          z^(2^252 - 4)
        FieldArithmetic.square(t12, t11);                    // step 16: z^(2^253 - 8)
        FieldArithmetic.square(t11, t12);                    //          z^(2^254 - 16)
        FieldArithmetic.square(t12, t11);                    // step 17: z^(2^255 - 32)
        // Adds the exponent 11 held in t5: 2^255 - 32 + 11 = 2^255 - 21, which is p - 2 for p =
        // 2^255 - 19.
        FieldArithmetic.multiply(t0, t12, t5);                 // step 18: z^(2^255 - 21)

        FieldArithmetic.multiply(t1, coordX, t0);  // u = x * t0 = x * z^(p - 2) = X/Z

        FieldArithmetic.multiply(t2, coordY, t0);  // v = y * t0 = y * z^(p - 2) = Y/Z
        // The encoding starts from the bytes of affine y; the index 31 used below needs at least
        // 32 bytes.
        byte[] encoded = FieldArithmetic.toBytes(t2);
        // Bit 0 of affine x, its parity, is XORed into bit 7 of the last byte, so one 32-byte
        // array carries y and the sign of x.
        encoded[31] ^= (byte) ((FieldArithmetic.toBytes(t1)[0] & 1) << 7);
        return encoded;
    }
}
