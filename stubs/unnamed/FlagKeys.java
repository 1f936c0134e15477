// SKELETON
package unnamed;

public class FlagKeys {
}
