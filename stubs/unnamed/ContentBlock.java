// SKELETON
package unnamed;

public class ContentBlock {
}
