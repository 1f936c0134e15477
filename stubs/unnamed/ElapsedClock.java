// SKELETON
package unnamed;

public class ElapsedClock {
}
