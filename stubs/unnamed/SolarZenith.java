// Stand-in for the sunrise library's Zenith (OFFICIAL: 90°50').
package unnamed;

public class SolarZenith {
    public static final SolarZenith OFFICIAL = new SolarZenith(90.8333);
    public final double degrees;

    public SolarZenith(double degrees) {
        this.degrees = degrees;
    }
}
