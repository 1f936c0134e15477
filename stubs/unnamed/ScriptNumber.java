// Stand-in for TODO
package unnamed;

public class ScriptNumber {
    public ScriptNumber(Object p0) {
    }
}
