// Stand-in for TODO
package unnamed;

public class SizeSelectors {
    public static Object ofComponents;
    public static SizeSelectors ofStacks;
}
