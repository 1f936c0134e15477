// Stand-in for TODO
package unnamed;

public enum StartMode {
    DEFAULT, LAZY
}
