// Stand-in for Compose's DragEvent, renamed.
package unnamed;

public class hd1 {
}
