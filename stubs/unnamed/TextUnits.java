// Stand-in for Compose's TextUnit types.
package unnamed;

public class TextUnits {
    public static TextUnitKind[] KINDS;
}
