// Stand-in for TODO
package unnamed;

public class SolarZenith {
    public static SolarZenith OFFICIAL;
}
