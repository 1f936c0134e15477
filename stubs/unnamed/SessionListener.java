// Stand-in for a media session listener.
package unnamed;

public interface SessionListener {
    void onSessionStarted(SessionHandle session, ResumeSignal signal);

    void onSessionEnded(SessionHandle session);

    void onStateChanged(int state);

    void onMessage(String message);

    void onFinished();
}
