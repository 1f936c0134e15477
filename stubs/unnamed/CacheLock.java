// Stand-in for Coil's cache lock object.
package unnamed;

public class CacheLock {
}
