// Stand-in for the Open Measurement SDK's state update task (publishes nothing).
package unnamed;

import java.util.HashSet;

import org.json.JSONObject;

public class UpdateStateTask extends PublishTask {
    public UpdateStateTask(ListenerRegistry registry, HashSet sessionIds, JSONObject state, long timestamp, byte kind) {
    }

    protected Object doInBackground(Object[] params) {
        return null;
    }
}
