// Stand-in for a Compose lock object.
package unnamed;

public final class LockObject {
}
