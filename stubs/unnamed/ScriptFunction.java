// Stand-in for TODO
package unnamed;

public class ScriptFunction {
    public Object call(Object p0, Object p1) {
        return null;
    }
}
