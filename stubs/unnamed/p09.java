// SKELETON
package unnamed;

public class p09 {
}
