// Stand-in for the ads SDK's rewarded-ad slot (the ad, its freshness; no ads here: nothing loads).
package unnamed;

public class RewardedAdHolder {
    public Object primary;
    public Object secondary;

    public void requestLoad() {
    }
}
