// Stand-in for Compose's SoftwareKeyboardController.
package unnamed;

public class o45 {
}
