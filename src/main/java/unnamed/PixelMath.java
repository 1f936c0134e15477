/*
 * Declares vector operations that write into a caller-supplied output vector, plus a support check
 * and two long-factor blends.
 */
package unnamed;

public interface PixelMath {
   boolean isSupported();

   ValueVector blend(long factor, ValueVector source, ValueVector target, ValueVector out);

   ValueVector blendInverse(long factor, ValueVector source, ValueVector target, ValueVector out);

   long measure(ValueVector a, ValueVector b, ValueVector out);

   ValueVector combine(ValueVector a, ValueVector b, ValueVector out);
}
