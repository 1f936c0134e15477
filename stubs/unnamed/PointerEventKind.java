// Stand-in for Compose's transform origin choice.
package unnamed;

public enum PointerEventKind {
    OWN, FIXED, LAYOUT
}
