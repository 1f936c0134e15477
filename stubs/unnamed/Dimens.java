// SKELETON
package unnamed;

public class Dimens {
}
