// Stand-in for Compose's Spacer and the text field's focused-rectangle notice (obfuscated name; no Compose here: does nothing).
package unnamed;

public final class yj6 {
    public static void h(Object composer, Object modifier) {
    }

    public static void x(Object value, Object textDelegate, Object layoutResult, Object coordinates, Object session,
            Object hasFocus, Object offsetMapping) {
    }
}
