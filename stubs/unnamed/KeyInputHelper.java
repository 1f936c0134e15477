// Stand-in for Compose's platform key mapping.
package unnamed;

public class KeyInputHelper {
}
