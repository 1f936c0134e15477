// SKELETON
package unnamed;

public class SelectionProvider {
}
