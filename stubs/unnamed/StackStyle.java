// SKELETON
package unnamed;

public class StackStyle {
}
