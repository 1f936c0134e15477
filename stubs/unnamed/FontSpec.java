// SKELETON
package unnamed;

public class FontSpec {
}
