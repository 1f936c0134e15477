// Stand-in for Compose's ImageVector and its builder.
package unnamed;

public class VectorIcon {
}
