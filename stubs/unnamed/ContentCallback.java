// Stand-in for a Compose content callback.
package unnamed;

public interface ContentCallback {
}
