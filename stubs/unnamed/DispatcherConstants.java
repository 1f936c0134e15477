// Stand-in for kotlinx.coroutines' Dispatchers constants (Dispatchers.Main).
package unnamed;

public final class DispatcherConstants {
    public static DispatcherHolder main = MainDispatcherProvider.dispatcher;
}
