// Stand-in for ExoPlayer's PlayerMessage.Target (no media playback here).
package unnamed;

public interface MessageTarget {
    void handleMessage(int messageType, Object payload);
}
