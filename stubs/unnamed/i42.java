// Stand-in for Compose's HapticFeedback.
package unnamed;

public class i42 {
}
