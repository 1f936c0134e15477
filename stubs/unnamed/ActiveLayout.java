// Stand-in for Compose's TextLayoutResultProxy (the text field's current layout).
package unnamed;

public class ActiveLayout {
}
