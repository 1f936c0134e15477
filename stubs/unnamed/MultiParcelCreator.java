// SKELETON
package unnamed;

public class MultiParcelCreator {
}
