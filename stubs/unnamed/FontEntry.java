// SKELETON
package unnamed;

public class FontEntry {
}
