// SKELETON
package unnamed;

public class BannerModel {
}
