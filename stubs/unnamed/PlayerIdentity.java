// Stand-in for ExoPlayer's PlayerId (holds the log session).
package unnamed;

public class PlayerIdentity {
    public LogSessionInfo logSessionInfo;
}
