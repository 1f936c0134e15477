// SKELETON
package unnamed;

public class JobSpec {
}
