// Stand-in for Google Mobile Ads' native ad component (no ads here).
package unnamed;

public class NativeAdComponent {
    public ValueSupplier traceProvider;
    public ValueSupplier taskFactoryProvider;

    public NativeAdComponent(LoaderContext context, OptionalHolder optional, AdListenerAdapter adapter, DefaultModule defaults, ListenerSet listeners, NativeAdModule module, EmptyModule empty, Object extra1, Object extra2) {
    }
}
