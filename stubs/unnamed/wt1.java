// Stand-in for Compose's FocusManager.
package unnamed;

public class wt1 {
}
