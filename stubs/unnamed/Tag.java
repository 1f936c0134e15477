// Stand-in for a logging tag object passed along and not read.
package unnamed;

public class Tag {
}
