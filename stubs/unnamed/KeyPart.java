// Stand-in for a cache key part of an image library.
package unnamed;

public class KeyPart {
}
