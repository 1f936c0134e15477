// Stand-in for Compose's FontVariation.Setting.
package unnamed;

public class FontVariation {
}
