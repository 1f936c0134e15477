// Stand-in for Compose's WindowInfo (a: window focused).
package unnamed;

public class wb6 {
}
