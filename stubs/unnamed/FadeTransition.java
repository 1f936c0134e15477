// Stand-in for Coil's CrossfadeTransition.
package unnamed;

public final class FadeTransition {
}
