// SKELETON
package unnamed;

public class DefaultContent {
}
