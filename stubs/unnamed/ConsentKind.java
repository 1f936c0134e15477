// Stand-in for TODO
package unnamed;

public enum ConsentKind {
}
