// Stand-in for Compose's ImeAction.toString.
package unnamed;

public final class ImeActionNames {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    public static String describe(int imeAction) {
        if (imeAction == -1) {
            return "Unspecified";
        }
        return imeAction >= 0 && imeAction < NAMES.length ? NAMES[imeAction] : "Invalid";
    }
}
