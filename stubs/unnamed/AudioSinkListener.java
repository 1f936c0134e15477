// Stand-in for ExoPlayer's audio sink listener (its target holds the output state).
package unnamed;

public class AudioSinkListener {
    public Object target;
}
