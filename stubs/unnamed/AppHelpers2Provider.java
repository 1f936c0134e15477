// SKELETON
package unnamed;

public class AppHelpers2Provider {
}
