// Stand-in for Compose foundation's draggable/scrollable callbacks.
package unnamed;

public class GestureCallbacks {
}
