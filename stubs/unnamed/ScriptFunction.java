// Stand-in for the tag manager's script function.
package unnamed;

public abstract class ScriptFunction extends ScriptValue implements ScriptCallable {
}
