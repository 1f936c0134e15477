// Stand-in for Compose's default composition-local factories.
package unnamed;

public final class DefaultValueProviders {
    public static final DefaultValueProviders INDICATION = new DefaultValueProviders();
}
