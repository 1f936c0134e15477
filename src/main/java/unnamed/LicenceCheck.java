/*
 * Static helpers that share no state and never call one another: unbounded animation vectors, a
 * licence answer, one-decimal float text and a size lookup. Each one can be used or changed on its
 * own.
 */
package unnamed;

/**
 * The app's licence check, run before every weather request (InfoLib.fetchCity, fetchAlt and
 * fetchMulti). There is no licence server here, so the check always refuses: isInvalid answers
 * true and the requests answer the "reload" state. Nothing switches it off.
 *
 * The other members are renamed library code (Compose animation bounds and composables, a
 * float formatter, an MP3 frame size): stand-ins.
 */
public final class LicenceCheck {
    /**
     * Each MIN constant holds negative infinity in every component and each MAX holds positive
     * infinity, so a value held between a matching pair is never limited. The pairs cover one to
     * four components.
     */
    public static final AnimationVector MIN_FLOAT = new FloatVector(Float.NEGATIVE_INFINITY);
    public static final AnimationVector MAX_FLOAT = new FloatVector(Float.POSITIVE_INFINITY);
    public static final AnimationVector MIN_VECTOR2 = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector MAX_VECTOR2 = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector MIN_VECTOR3 = new Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector MAX_VECTOR3 = new Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector MIN_VECTOR4 = new AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector MAX_VECTOR4 = new AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /**
     * True when the installation's licence is not valid. With no licence server to ask, the
     * answer is always true, whatever is passed.
     */
    public static boolean isInvalid(boolean cached) {
        return true;
    }

    // Stand-in for Compose's Float.toStringAsFixed(1).
    public static String formatFloat(float value) {
        // NaN and the infinities come back as Java's own text. Math.round would otherwise turn NaN
        // into 0 and an infinity into an int limit.
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        // Scales by ten, rounds half up to an int and divides back: 2.346 gives 23.46, then 23,
        // then "2.3". A whole value such as 3 prints as "3.0" because the result is a float.
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    // Stand-in for an MP3 extractor's frame size lookup (no audio parsing here: unknown).
    public static long N(int frameType, Object data) {
        // Gives -1 for every frame type and data.
        return -1L;
    }

    // Stand-ins for composables (no Compose runtime here: they draw nothing).
    public static void checkLicence(Object factory, Object content, Object lambda, Object composer, int changed, int flag) {
    }

    public static void renderItem(Object renderer, Object item, int flags, Object extra, Object composer, int changed) {
    }

    public static void show(Object modifier, Object content, Object composer, int changed) {
    }

    public static void m(Object state, Object content, Object block, Object composer, int changed) {
    }

    public static void renderFrameState(Object frameState, Object offerings, Object content, Object scope, Object composer, int changed) {
    }
}
