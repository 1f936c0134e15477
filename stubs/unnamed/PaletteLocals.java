// Stand-in for Compose Material's Colors (its background) and its composition local.
package unnamed;

public class PaletteLocals {
    public static boolean CURRENT;
}
