// Stand-in for a suspend block type (a two-argument function), renamed.
package unnamed;

public interface hz extends yy1 {
}
