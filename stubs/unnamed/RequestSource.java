// Stand-in for an image loader's request source.
package unnamed;

public class RequestSource {
}
