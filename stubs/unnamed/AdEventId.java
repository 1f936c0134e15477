// Stand-in for Google Mobile Ads' overlay listener notifications (no ads here: events that only carry a kind).
package unnamed;

public final class AdEventId {
    public static final ListenerEvent DQ_NOTICE = new ListenerEvent(null, (byte) 11);
    public static final ListenerEvent DW_NOTICE = new ListenerEvent(null, (byte) 12);
    public static final ListenerEvent DZ_NOTICE = new ListenerEvent(null, (byte) 13);
    public static final ListenerEvent OVERLAY_EVENT = new ListenerEvent(null, (byte) 14);
    public static final ListenerEvent instance = new ListenerEvent(null, (byte) 15);
}
