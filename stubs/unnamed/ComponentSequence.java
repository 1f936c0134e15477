// Stand-in for Kotlin's Sequence as the paywall code names it.
package unnamed;

public interface ComponentSequence extends kotlin.sequences.Sequence {
}
