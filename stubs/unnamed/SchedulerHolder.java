// SKELETON
package unnamed;

public class SchedulerHolder {
}
