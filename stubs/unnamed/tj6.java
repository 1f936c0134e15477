// Stand-in for the sunrise library's Zenith under its obfuscated name (b: official).
package unnamed;

public class tj6 extends SolarZenith {
    public static tj6 b = new tj6(90.8333);

    public tj6(double degrees) {
        super(degrees);
    }
}
