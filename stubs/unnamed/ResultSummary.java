// Stand-in for an ads SDK's result summary (log id and code).
package unnamed;

public final class ResultSummary {
    public final String logId;
    public final int code;

    public ResultSummary(String logId, int code) {
        this.logId = logId;
        this.code = code;
    }
}
