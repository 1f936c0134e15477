// Stand-in for ConstraintLayout's CLArray.
package unnamed;

public class ConstraintArray extends ConstraintContainer {
    public final char[] content;

    public ConstraintArray(char[] content) {
        this.content = content;
    }
}
