// Stand-in for Compose's MeasureScope under its obfuscated name.
package unnamed;

public interface t03 extends DensityConverter {
    Object getLayoutDirection();
}
