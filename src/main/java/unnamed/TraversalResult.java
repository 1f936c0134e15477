/*
 * Three outcomes a traversal step can report: continue, skip subtree, or cancel.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;
}
