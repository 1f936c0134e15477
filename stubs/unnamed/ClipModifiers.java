// Stand-in for Compose's Modifier.clip (no drawing here: the modifier is kept as it is).
package unnamed;

public final class ClipModifiers {
    public static ComposeContent clip(Object modifier, Object shape) {
        return modifier instanceof ComposeContent ? (ComposeContent) modifier : EmptyComposeContent.INSTANCE;
    }
}
