// Stand-in for a Material3 dialog-panel composable (obfuscated name; no Compose here: emits nothing).
package unnamed;

public final class u8 {
    public static void c(Object onDismiss, Object buttons, Object modifier, Object top, Object icon, Object title,
            Object content, Object shape, long panelColor, long arrowTintColor, long expandColor,
            long selectedBackground, Object properties, Object composer, int changed, int changed1) {
    }
}
