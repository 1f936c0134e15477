// Stand-in for an image loader.
package unnamed;

public class Loader {
}
