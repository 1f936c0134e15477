// SKELETON
package unnamed;

public class CountdownStyle {
}
