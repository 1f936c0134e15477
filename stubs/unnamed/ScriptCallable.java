// Stand-in for the tag manager's callable script value.
package unnamed;

import java.util.List;

public interface ScriptCallable {
    ScriptValue call(ScriptContext context, List args);
}
