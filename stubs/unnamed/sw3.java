// Stand-in for Compose's Placeable.PlacementScope (obfuscated name; no layout runs here).
package unnamed;

public class sw3 {
    public void c(tw3 placeable) {
    }
}
