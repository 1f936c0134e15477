// SKELETON
package unnamed;

public class Backend {
}
