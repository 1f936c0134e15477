// Stand-in for Compose's Arrangement.Vertical as the lazy list takes it.
package unnamed;

public class wl {
}
