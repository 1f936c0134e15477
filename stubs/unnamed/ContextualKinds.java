// Stand-in for TODO
package unnamed;

public class ContextualKinds {
    public static Object CONTEXTUAL;
}
