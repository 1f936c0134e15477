// SKELETON
package unnamed;

public class Job {
}
