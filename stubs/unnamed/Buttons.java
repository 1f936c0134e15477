// Stand-in for Material3's Button, TextButton and ButtonDefaults (no composition runs here).
package unnamed;

public class Buttons {
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    public static void button(Object... arguments) {
    }

    public static void textButton(Object... arguments) {
    }

    public static Object buttonColors(long container, long content, Object composer, int changed) {
        return new long[] { container, content };
    }
}
