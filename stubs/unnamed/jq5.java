// Stand-in for Compose's TransformedText.
package unnamed;

public class jq5 {
    public ui a;
    public qd3 b;

    public jq5(ui a, qd3 b) {
        this.a = a;
        this.b = b;
    }
}
