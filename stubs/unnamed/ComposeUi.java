// SKELETON
package unnamed;

public class ComposeUi {
}
