// Stand-in for kotlinx.serialization's SerialKind constants.
package unnamed;

public class ScalarKind {
}
