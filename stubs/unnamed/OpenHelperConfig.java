// SKELETON
package unnamed;

public class OpenHelperConfig {
}
