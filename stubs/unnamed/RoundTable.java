// SKELETON
package unnamed;

public class RoundTable {
}
