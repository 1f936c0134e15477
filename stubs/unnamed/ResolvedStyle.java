// SKELETON
package unnamed;

public class ResolvedStyle {
}
