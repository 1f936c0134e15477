// Stand-in for Firebase transport's AutoValue_BatchedLogRequest (its log requests).
package unnamed;

import java.util.ArrayList;

public class LogBatchImpl implements LogBatch {
    public final ArrayList requests;

    public LogBatchImpl(ArrayList requests) {
        this.requests = requests;
    }
}
