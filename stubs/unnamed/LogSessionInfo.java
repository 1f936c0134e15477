// Stand-in for ExoPlayer's PlayerId.LogSessionIdApi31.
package unnamed;

public class LogSessionInfo {
    public Object logSessionId;
}
