// Stand-in for a protobuf message that WidgetItemMessage holds (no fields here).
package unnamed;

public final class WidgetItem {
    private static final WidgetItem DEFAULT_INSTANCE = new WidgetItem();

    public static WidgetItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
