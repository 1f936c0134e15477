// Stand-in for Compose's decay animation spec.
package unnamed;

public class DecaySpec {
}
