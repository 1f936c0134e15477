// Stand-in for TODO
package unnamed;

public class ScriptContext {
    public Object evaluator;
}
