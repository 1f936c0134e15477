// Stand-in for Compose's LayoutDirection as a graphics layer receives it (obfuscated name; no Compose here).
package unnamed;

public interface pi4 {
}
