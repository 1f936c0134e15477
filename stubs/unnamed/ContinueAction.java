// SKELETON
package unnamed;

public class ContinueAction {
}
