// Stand-in for Play Billing's logging protobuf (event with a sub message).
package unnamed;

import java.util.ArrayList;

public final class LoggingPayloadBatch {
    public final ArrayList details = new ArrayList();

    public static LogEventBuilder newBuilder() {
        return new LogEventBuilder();
    }

    public static void addDetails(LoggingPayloadBatch batch, LogDetails details) {
        batch.details.add(details);
    }
}
