// Stand-in for a renamed library's policy setting.
package unnamed;

public enum PolicyMode {
    DEFAULT
}
