/*
 * Turns ad outcome callbacks into events on an EventSink. A result becomes a ResultSummary wrapped
 * in a MultiPurposeHandler, together with the session's key and label. A cancellation or a failure
 * sends a shared singleton event. The payload, key and label are read from the Settings2 session
 * once, at construction.
 */
package unnamed;

public final class AnalyticsSender implements AnalyticsListener {
    public final EventSink eventSink;
    public final Payload defaultResult;
    public final String analyticsKey;
    public final String analyticsLabel;

    public AnalyticsSender(EventSink eventSink, Settings2 session) {
        this.eventSink = eventSink;
        this.defaultResult = session.payload;
        this.analyticsKey = session.key;
        this.analyticsLabel = session.label;
    }

    @Override
    public final void onResult(Payload info) {
        // A payload fixed by the session wins; the info passed in is used only when the session
        // had none.
        Payload selected = defaultResult;
        if (selected == null) {
            selected = info;
        }

        // If both payloads are null, the summary gets an empty id and code 1.
        String logId = "";
        int code = 1;

        if (selected != null) {
            logId = selected.id;
            code = selected.code;
        }

        ResultSummary summary = new ResultSummary(logId, code);

        eventSink.dispatch(new MultiPurposeHandler(summary, analyticsKey, analyticsLabel, (byte) 26));
    }

    @Override
    public final void onCancelled() {
        eventSink.dispatch(AdEventId.instance);
    }

    @Override
    public final void onFailed() {
        eventSink.dispatch(AdEventKind.instance);
    }
}
