// SKELETON
package unnamed;

public class FlagHolder {
}
