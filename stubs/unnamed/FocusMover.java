// Stand-in for Compose's FocusManager (moves focus; nothing to move here).
package unnamed;

public class FocusMover {
}
