package unnamed;

public abstract class CornerRadiusKt {
    public static final int STABILITY;
    public static final long ZERO;

    static {
        STABILITY = 0;
        ZERO = WeatherUtils.packFloats(0.0f, 0.0f);
    }

    public static final boolean areEqual(final long n, final long n2) {
        return n == n2;
    }

    public static final float unpackX(final long n) {
        return Float.intBitsToFloat((int)(n >> 32));
    }

    public static final float unpackY(final long n) {
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }

    public static String toRadiusString(final long n) {
        final float unpackX = unpackX(n);
        final float unpackY = unpackY(n);
        if (unpackX == unpackY) {
            final StringBuilder sb = new StringBuilder("CornerRadius.circular(");
            sb.append(LicenceCheck.formatFloat(unpackX(n)));
            sb.append(")");
            return sb.toString();
        }
        final StringBuilder sb2 = new StringBuilder("CornerRadius.elliptical(");
        sb2.append(LicenceCheck.formatFloat(unpackX(n)));
        sb2.append(", ");
        sb2.append(LicenceCheck.formatFloat(unpackY(n)));
        sb2.append(")");
        return sb2.toString();
    }
}
