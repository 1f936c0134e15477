// Stand-in for an SDK runtime's logger (nothing is logged here).
package unnamed;

public class AppLogger {
}
