// Stand-in for the customer center's list item composable (composes nothing).
package unnamed;

public final class ListItems {
    public static void Item(ListEntry entry, Function0 onClick, ContentBlock content, Composer composer, int changed) {
    }
}
