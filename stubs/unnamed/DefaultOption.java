// SKELETON
package unnamed;

public class DefaultOption {
}
