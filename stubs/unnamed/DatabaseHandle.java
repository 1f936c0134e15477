// SKELETON
package unnamed;

public class DatabaseHandle {
}
