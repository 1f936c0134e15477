// Stand-in for Kotlin's Sequence.
package unnamed;

public interface ItemSource extends Iterable {
}
