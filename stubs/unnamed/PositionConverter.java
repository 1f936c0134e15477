// Stand-in for Compose's PositionCalculator.
package unnamed;

public interface PositionConverter {
    long screenToLocal(long position);
}
