// Stand-in for Compose's Modifier companion, under another name (see ModifierRoot).
package unnamed;

public final class ModifierCompanion extends ModifierRoot {
    public static final ModifierCompanion Companion = new ModifierCompanion();
}
