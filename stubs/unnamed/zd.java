// Stand-in for Compose's handwriting detector.
package unnamed;

public class zd {
}
