// Stand-in for kotlinx.serialization's MissingFieldException and protobuf's UninitializedMessageException.
package unnamed;

import java.util.List;

public class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.");
    }

    public MissingFieldsException(String serialName, List missing) {
        super("Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing");
    }
}
