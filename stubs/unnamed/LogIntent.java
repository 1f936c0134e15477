// SKELETON
package unnamed;

public class LogIntent {
}
