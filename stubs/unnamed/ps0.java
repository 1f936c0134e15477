// Stand-in for TODO
package unnamed;

public enum ps0 {
    DEFAULT, UNDISPATCHED
}
