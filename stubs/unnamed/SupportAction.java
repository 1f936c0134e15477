// SKELETON
package unnamed;

public class SupportAction {
}
