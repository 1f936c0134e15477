// SKELETON
package unnamed;

public class ButtonVariant {
}
