// Stand-in for a named value with a description.
package unnamed;

public interface NamedValue {
    String name();

    String description();
}
