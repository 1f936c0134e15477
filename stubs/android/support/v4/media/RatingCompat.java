// Stand-in for the support library's RatingCompat (a rating style and value).
package android.support.v4.media;

public class RatingCompat {
    public final int ratingStyle;
    public final float ratingValue;

    /**
     * No range check here; the library's factory methods return null for out-of-range values.
     */
    public RatingCompat(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }
}
