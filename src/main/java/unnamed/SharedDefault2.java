/*
 * Provides one shared instance of a BaseTask subclass that adds no members.
 */
package unnamed;

public final class SharedDefault2 extends BaseTask { public static final SharedDefault2 INSTANCE = new SharedDefault2(); }
