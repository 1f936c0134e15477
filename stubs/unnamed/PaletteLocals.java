// Stand-in for TODO
package unnamed;

public class PaletteLocals {
    public static boolean CURRENT;
}
