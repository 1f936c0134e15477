// Stand-in for the paywall stack component's overflow property.
package unnamed;

public enum Overflow {
    NONE, SCROLL
}
