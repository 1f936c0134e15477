// Stand-in for Compose's text field selection manager as the key handler reads it (no Compose text input here).
package unnamed;

public class FocusStateHolder {
}
