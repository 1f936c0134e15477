// Stand-in for protobuf's Schema (no protobuf here: merging reads nothing).
package unnamed;

import java.io.IOException;

public class MessageSchema {
    public void e(Object message, ReaderInput input, ExtensionRegistry registry) throws IOException {
    }

    public void a(Object message) {
    }
}
