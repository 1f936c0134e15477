// Stand-in for Compose foundation's scrollable/draggable state.
package unnamed;

public class GestureState {
}
