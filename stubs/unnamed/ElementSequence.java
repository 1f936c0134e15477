// Stand-in for Kotlin's element sequence.
package unnamed;

public class ElementSequence {
}
