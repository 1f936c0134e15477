// Stand-in for Compose's BasicTextField (no Compose here: draws nothing).
package unnamed;

public final class FieldRenderer {
    public static void render(Object text, Object style, Object onChange, Object modifier, Object a, boolean b, Object c,
            Object d, Object e, UiComposer composer, int changed, int defaults) {
    }
}
