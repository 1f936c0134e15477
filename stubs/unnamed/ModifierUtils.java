// Stand-in for TODO
package unnamed;

public class ModifierUtils {
    public static UiModifier materialize(Object p0, Object p1) {
        return null;
    }
}
