// Stand-in for TODO
package unnamed;

public class JsonNullNode {
    public static Object INSTANCE;
}
