// Stand-in for Compose's DragEvent.DragStarted, renamed.
package unnamed;

public class fd1 extends hd1 {
}
