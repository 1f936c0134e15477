// SKELETON
package unnamed;

public class UpdateOptions {
}
