// Stand-in for the ad mediation layer's ad slot (type, host and state of one placement).
package unnamed;

public final class AdSlot {
    public int adType;
    public Object host;
    public Object state;
}
