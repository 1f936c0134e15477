// SKELETON
package unnamed;

public class u75 {
}
