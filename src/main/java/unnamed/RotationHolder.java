package unnamed;

/**
 * The globe rotation's shared instance; the render loop reads the angles from GlobeRotation.
 */
public final class RotationHolder {
}
