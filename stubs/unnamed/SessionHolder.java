// SKELETON
package unnamed;

public class SessionHolder {
}
