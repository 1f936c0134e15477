// SKELETON
package unnamed;

public class WrappedEntry {
}
