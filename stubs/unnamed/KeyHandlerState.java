// Stand-in for Compose's text field state as the key handler reads it (no Compose text input here).
package unnamed;

public class KeyHandlerState {
}
