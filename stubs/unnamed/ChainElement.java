// Stand-in for Compose's Modifier.Element (fold, any, then).
package unnamed;

public interface ChainElement extends ComposeContent {
    Object runWith(Object initial, BinaryFunction operation);

    boolean invokeSelf(UnaryFunction predicate);

    ComposeContent transformWith(ComposeContent other);

    boolean isEmpty();
}
