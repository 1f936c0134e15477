// Stand-in for WorkManager's StartStopTokens.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TokenRegistry {
    public final Map tokens = new HashMap();

    public synchronized WorkRequestHolder tokenFor(WorkGenerationalId id) {
        WorkRequestHolder token = (WorkRequestHolder) this.tokens.get(id);
        if (token == null) {
            // Token holds no id here; WorkManager's StartStopToken keeps it.
            token = new WorkRequestHolder();
            this.tokens.put(id, token);
        }
        return token;
    }

    public synchronized WorkRequestHolder removeToken(WorkGenerationalId id) {
        return (WorkRequestHolder) this.tokens.remove(id);
    }
}
