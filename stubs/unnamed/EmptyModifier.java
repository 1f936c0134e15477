// Stand-in for Compose's Modifier companion (the empty modifier).
package unnamed;

public class EmptyModifier implements UiModifier, t23 {
    public static EmptyModifier INSTANCE = new EmptyModifier();
}
