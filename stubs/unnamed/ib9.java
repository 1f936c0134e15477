// SKELETON
package unnamed;

public class ib9 {
}
