// Stand-in for Compose's obfuscated scroll accumulator.
package unnamed;

public class of4 {
    public float c;
}
