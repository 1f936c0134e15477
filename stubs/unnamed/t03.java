// Stand-in for Compose's MeasureScope under its obfuscated name.
package unnamed;

public interface t03 extends DensityConverter {
    Object getLayoutDirection();

    // layout(width, height, alignmentLines, placementBlock): nothing is measured here.
    default s03 U(int width, int height, java.util.Map alignmentLines, Object placement) {
        return null;
    }
}
