// Stand-in for Compose's State<T>.
package unnamed;

public interface ValueProvider3 {
    Object getValue();
}
