// SKELETON
package unnamed;

public class PagerState {
}
