// Stand-in for kotlinx.coroutines' MainDispatcherLoader (holds the main dispatcher).
package unnamed;

public final class MainDispatcherProvider {
    public static DispatcherHolder dispatcher;
}
