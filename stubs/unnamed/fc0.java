// Stand-in for Compose's ClipboardManager.
package unnamed;

public class fc0 {
}
