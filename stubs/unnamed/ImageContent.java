// Stand-in for Coil-compose's image content description.
package unnamed;

public interface ImageContent {
}
