// Stand-in for Compose's DragEvent.DragCancelled, renamed.
package unnamed;

public class dd1 extends hd1 {
}
