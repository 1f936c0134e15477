// Stand-in for the tag manager's script value (booleans compare by value).
package unnamed;

public class ScriptValue {
    public Object asBoolean() {
        return Boolean.valueOf(this != null);
    }
}
