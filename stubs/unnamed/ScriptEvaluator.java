// Stand-in for TODO
package unnamed;

public class ScriptEvaluator {
    public ScriptValue evaluate(Object p0, Object p1) {
        return null;
    }
}
