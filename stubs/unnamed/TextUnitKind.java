// Stand-in for Compose's TextUnit types.
package unnamed;

public class TextUnitKind {
}
