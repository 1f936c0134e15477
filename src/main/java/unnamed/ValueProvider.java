/*
 * Declares one method that returns a value typed only as Object.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();
}
