// Stand-in for TODO
package unnamed;

public class TextUnits {
    public static TextUnitKind[] KINDS;
}
