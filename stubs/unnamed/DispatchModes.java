// Stand-in for a dispatch mode choice.
package unnamed;

public enum DispatchModes {
    DEFAULT
}
