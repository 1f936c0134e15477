// SKELETON
package unnamed;

public class AdsPostTask {
}
