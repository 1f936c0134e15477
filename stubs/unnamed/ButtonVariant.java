// Stand-in for the customer center's button style.
package unnamed;

public enum ButtonVariant {
    FILLED, OUTLINED
}
