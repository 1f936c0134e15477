// SKELETON
package unnamed;

public class LocaleUtils {
}
