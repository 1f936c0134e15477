// Stand-in for Guava's Predicate.
package unnamed;

public interface PredicateInterface {
    boolean apply(Object input);

    default boolean matches(Object input) {
        return apply(input);
    }
}
