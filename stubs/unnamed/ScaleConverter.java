// Stand-in for Compose's FontScaleConverter.
package unnamed;

public interface ScaleConverter {
    float dpToSp(float dp);

    float spToDp(float sp);
}
