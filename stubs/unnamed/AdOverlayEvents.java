// Stand-in for Google Mobile Ads' overlay listener notifications (no ads here: events that only carry a kind).
package unnamed;

public final class AdOverlayEvents {
    public static final ListenerEvent DP_NOTICE = new ListenerEvent(null, (byte) 21);
    public static final ListenerEvent DY_NOTICE = new ListenerEvent(null, (byte) 22);
    public static final ListenerEvent LOWER_DV_NOTICE = new ListenerEvent(null, (byte) 23);
}
