// Stand-in for the ad mediation SDK's ad type names.
package unnamed;

public final class AdTypes {
    public static String nameOf(int adType) {
        switch (adType) {
            case 1:
                return "INTERSTITIAL";
            case 2:
                return "REWARDED";
            case 3:
                return "BANNER";
            default:
                return "UNKNOWN";
        }
    }
}
