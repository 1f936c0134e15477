// Stand-in for TODO
package unnamed;

public enum rj4 {
    Ltr, Rtl
}
