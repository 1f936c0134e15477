// Stand-in for Material 3's modal bottom sheet composable (composes nothing).
package unnamed;

public final class Sheets {
    public static void Sheet(SheetState state, ComposeContent modifier, Function2 content, Composer composer, int changed) {
    }
}
