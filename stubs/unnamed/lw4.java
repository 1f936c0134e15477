// Stand-in for Compose's FocusPropertiesModifierNode (obfuscated name).
package unnamed;

public interface lw4 {
    boolean D();

    boolean j0();

    void t(iw4 properties);
}
