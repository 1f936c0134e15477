// SKELETON
package unnamed;

public class OpenHelperFactory {
}
