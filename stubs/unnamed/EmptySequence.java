// Stand-in for TODO
package unnamed;

public class EmptySequence {
    public static Object INSTANCE;
}
