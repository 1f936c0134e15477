/*
 * Lets an object hand out the AppLifecycle it belongs to.
 */
package unnamed;

public interface HasLifecycle {
    AppLifecycle getLifecycle();
}
