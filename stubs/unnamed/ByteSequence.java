// SKELETON
package unnamed;

public class ByteSequence {
}
