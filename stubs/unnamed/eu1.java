// Stand-in for Compose's FocusRequester.
package unnamed;

public class eu1 {
}
