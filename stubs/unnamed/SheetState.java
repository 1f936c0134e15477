// SKELETON
package unnamed;

public class SheetState {
}
