// Stand-in for Gson's MalformedJsonException.
package unnamed;

import java.io.IOException;

public class MalformedJson extends IOException {
    public MalformedJson(String message) {
        super(message);
    }
}
