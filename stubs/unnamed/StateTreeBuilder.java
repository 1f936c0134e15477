// Stand-in for the Open Measurement SDK's tree state builder.
package unnamed;

import org.json.JSONObject;

public class StateTreeBuilder {
    public Object processor;

    public JSONObject build(Object view) {
        return new JSONObject();
    }
}
