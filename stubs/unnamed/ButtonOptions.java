// SKELETON
package unnamed;

public class ButtonOptions {
}
