// Stand-in for Compose's Alignment.Horizontal as the lazy list takes it.
package unnamed;

public class gx {
}
