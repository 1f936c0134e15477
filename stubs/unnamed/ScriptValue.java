// Stand-in for TODO
package unnamed;

public class ScriptValue {
    public Object asBoolean() {
        return null;
    }
}
