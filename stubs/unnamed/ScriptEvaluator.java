// Stand-in for the tag manager's script evaluator.
package unnamed;

public interface ScriptEvaluator {
    ScriptValue evaluate(ScriptContext context, ScriptValue value);
}
