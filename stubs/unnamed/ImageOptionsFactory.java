// Stand-in for an image decoder's options factory.
package unnamed;

public class ImageOptionsFactory {
}
