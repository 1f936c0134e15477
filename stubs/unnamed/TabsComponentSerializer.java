// Stand-in for the generated serializer of the paywall's tabs component.
package unnamed;

public final class TabsComponentSerializer implements uk2 {
    public static final TabsComponentSerializer INSTANCE = new TabsComponentSerializer();
    public static final PluginGeneratedDescriptor descriptor = new PluginGeneratedDescriptor("tabs", INSTANCE, 15);
}
