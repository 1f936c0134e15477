package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.widget.RemoteViews;

import java.math.BigInteger;

/**
 * Arithmetic in GF(2^255 - 19) on ten long limbs of alternately 26 and 25 bits (as Curve25519Point
 * holds them), plus a few unrelated helpers that share the class.
 */
public abstract class FieldArithmetic {
    public static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final int[] SHIFT = { 0, 26, 51, 77, 102, 128, 153, 179, 204, 230 };
    private static final int[] BITS = { 26, 25, 26, 25, 26, 25, 26, 25, 26, 25 };

    public Object getDelegate() {
        return null;
    }

    static BigInteger toBig(long[] limbs) {
        BigInteger value = BigInteger.ZERO;
        for (int i = 0; i < 10; i++) {
            value = value.add(BigInteger.valueOf(limbs[i]).shiftLeft(SHIFT[i]));
        }
        return value.mod(P);
    }

    static void fromBig(long[] out, BigInteger value) {
        value = value.mod(P);
        for (int i = 0; i < 10; i++) {
            out[i] = value.shiftRight(SHIFT[i]).longValue() & ((1L << BITS[i]) - 1);
        }
    }

    public static void multiply(long[] out, long[] a, long[] b) {
        fromBig(out, toBig(a).multiply(toBig(b)));
    }

    public static void square(long[] out, long[] a) {
        multiply(out, a, a);
    }

    // 32 bytes, little-endian, of the fully reduced value.
    public static byte[] toBytes(long[] limbs) {
        BigInteger value = toBig(limbs);
        byte[] out = new byte[32];
        for (int i = 0; i < 32; i++) {
            out[i] = (byte) value.shiftRight(8 * i).intValue();
        }
        return out;
    }

    public static ProductFlow createFlow(OfferFlowCollector block) {
        return new ProductFlow(block);
    }

    public static RectF toBounds(Defaults rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static String getPressureUnits(Context context) {
        return PressureUnits.getUnitLabel(context);
    }

    public static String getPressureUnit(Context context) {
        return PressureUnits.getUnitLabel(context);
    }

    public static String pressureUnit(Context context) {
        return PressureUnits.getUnitLabel(context);
    }

    public static void setupClickActions(Context context, int widgetId, RemoteViews views) {
        PressureFormatter.prepareViews(context, widgetId, views);
    }
}
