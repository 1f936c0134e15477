// Stand-in for a regex quantifier mode.
package unnamed;

public enum MatchMode {
    GREEDY,
    LAZY
}
