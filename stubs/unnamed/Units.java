// Stand-in for Compose's Modifier companion (the empty modifier).
package unnamed;

public final class Units {
    public static final ComposeContent empty = new ComposeContent() {
    };
}
