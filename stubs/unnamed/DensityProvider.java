// Stand-in for Compose's Density under a second name (the same as DensityConverter).
package unnamed;

public interface DensityProvider extends DensityConverter {
}
