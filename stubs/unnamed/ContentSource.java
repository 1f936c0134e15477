// Stand-in for a Compose content source.
package unnamed;

public class ContentSource {
}
