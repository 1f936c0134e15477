// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver.
package unnamed;

public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer) throws Exception;
}
