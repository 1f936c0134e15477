// Stand-in for Compose's ImageVector (only tested with instanceof).
package unnamed;

public interface ImageVectorHolder {
}
