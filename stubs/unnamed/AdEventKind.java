// Stand-in for Google Mobile Ads' overlay listener notifications (no ads here: events that only carry a kind).
package unnamed;

public final class AdEventKind {
    public static final ListenerEvent DV_NOTICE = new ListenerEvent(null, (byte) 1);
    public static final ListenerEvent DO_NOTICE = new ListenerEvent(null, (byte) 2);
    public static final ListenerEvent DX_NOTICE = new ListenerEvent(null, (byte) 3);
    public static final ListenerEvent H_NOTICE = new ListenerEvent(null, (byte) 4);
    public static final ListenerEvent OVERLAY_EVENT = new ListenerEvent(null, (byte) 5);
    public static final ListenerEvent instance = new ListenerEvent(null, (byte) 6);
}
