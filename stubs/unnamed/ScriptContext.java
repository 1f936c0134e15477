// Stand-in for the tag manager's script context (its evaluator).
package unnamed;

public class ScriptContext {
    public Object evaluator;
}
