// Stand-in for the tag manager's failed script result.
package unnamed;

public class ScriptFailure extends ScriptValue {
}
