// Stand-in for Compose's DragEvent.DragStopped, renamed.
package unnamed;

public class gd1 extends hd1 {
}
