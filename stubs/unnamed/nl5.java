// Stand-in for Compose's TextLayoutResult.
package unnamed;

public class nl5 {
    public nl5.Input a;

    public rj4 a(int p0) {
        return null;
    }

    public ke4 c(int p0) {
        return null;
    }

    // The layout input (its text).
    public static class Input {
        public ui a;
    }
}
