// Stand-in for Compose's FocusDirection (a value class of int).
package unnamed;

public class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
