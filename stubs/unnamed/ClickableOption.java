// Stand-in for Compose's long-click callback of a clickable modifier.
package unnamed;

public interface ClickableOption {
}
