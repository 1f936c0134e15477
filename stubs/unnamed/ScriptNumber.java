// Stand-in for the tag manager's script number.
package unnamed;

public class ScriptNumber extends ScriptValue {
    public final Object value;

    public ScriptNumber(Object value) {
        this.value = value;
    }
}
