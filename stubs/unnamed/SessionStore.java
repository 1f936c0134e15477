// SKELETON
package unnamed;

public class SessionStore {
}
