// SKELETON
package unnamed;

public class FontEntries {
}
