// Stand-in for a Compose lifecycle-effect capture.
package unnamed;

public class Caps {
}
