// SKELETON
package unnamed;

public class LiteralByteSequence {
}
