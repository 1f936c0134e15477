// SKELETON
package unnamed;

public class UnitMarker {
}
