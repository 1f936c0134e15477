// SKELETON
package unnamed;

public class WaterfallIterator {
}
