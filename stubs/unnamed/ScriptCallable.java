// Stand-in for TODO
package unnamed;

public class ScriptCallable {
    public ScriptValue call(Object p0, Object p1) {
        return null;
    }
}
