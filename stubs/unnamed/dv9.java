// SKELETON
package unnamed;

public class dv9 {
}
