/*
 * Marker interface extending IteratorContract that declares no members of its own.
 */
package unnamed;

public interface StringTypeAdapter extends IteratorContract {
}
