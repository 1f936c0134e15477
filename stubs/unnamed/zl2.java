// Stand-in for TODO
package unnamed;

public enum zl2 {
    Rtl
}
