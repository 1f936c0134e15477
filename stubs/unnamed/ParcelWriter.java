// SKELETON
package unnamed;

public class ParcelWriter {
}
