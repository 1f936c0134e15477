// Stand-in for a density-dependent value that is also a single context element (plus, all, isEmpty, fold).
package unnamed;

public interface ResolverBase {
    ComposeContent plus(ComposeContent context);

    boolean all(ErrorCallback predicate);

    boolean isEmpty();

    Object fold(Object initial, BinaryCallback operation);
}
