// SKELETON
package unnamed;

public class ButtonStyle {
}
