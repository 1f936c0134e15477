// SKELETON
package unnamed;

public class SlotHost {
}
