// Stand-in for a Compose Material scaffold (no Compose here: composes nothing).
package unnamed;

public final class ComposableScaffold {
    public static ThemeValue defaultTheme;

    public static void render(Animatable content, Composer composer, int changed) {
    }
}
