// Stand-in for the generated serializer of the paywall's stack component.
package unnamed;

public final class StackComponentSerializer implements ValueSerializer {
    public static final StackComponentSerializer INSTANCE = new StackComponentSerializer();
    public static final PluginGeneratedDescriptor descriptor = new PluginGeneratedDescriptor("stack", INSTANCE, 16);
}
