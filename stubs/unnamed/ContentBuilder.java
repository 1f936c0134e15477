// Stand-in for a Compose modifier factory taking a block (no Compose here: the modifier is unchanged).
package unnamed;

public final class ContentBuilder {
    public static ComposeContent build(ComposeContent modifier, Object block) {
        return modifier;
    }
}
