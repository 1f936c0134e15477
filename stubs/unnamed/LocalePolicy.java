// SKELETON
package unnamed;

public class LocalePolicy {
}
