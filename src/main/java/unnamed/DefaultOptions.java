/*
 * Exposes one shared BaseTask subclass instance with no members of its own.
 */
package unnamed;

public final class DefaultOptions extends BaseTask {
   public static final DefaultOptions INSTANCE = new DefaultOptions();
}
