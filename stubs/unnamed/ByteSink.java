// SKELETON
package unnamed;

public class ByteSink {
}
