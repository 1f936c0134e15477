// Stand-in for Compose's SoftwareKeyboardController.
package unnamed;

public interface KeyboardHandle {
}
