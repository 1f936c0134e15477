// Stand-in for ExoPlayer's ExoPlayerImpl (the parts a rendered-frame event touches).
package unnamed;

public class PlayerCore {
    public AnalyticsDispatcher analytics = new AnalyticsDispatcher();
    public Object videoOutput;
    public ListenerQueue listeners = new ListenerQueue();
}
