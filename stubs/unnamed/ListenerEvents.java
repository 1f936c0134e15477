// Stand-in for ExoPlayer's listener event lambdas.
package unnamed;

public final class ListenerEvents {
    public static final Object FRAME_EVENT = new Object();
}
