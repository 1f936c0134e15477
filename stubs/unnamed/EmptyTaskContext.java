// Stand-in for TODO
package unnamed;

public class EmptyTaskContext {
    public static Object INSTANCE;
}
