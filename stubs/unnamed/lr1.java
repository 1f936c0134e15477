// Stand-in for the flex-layout space distribution of an arrangement.
package unnamed;

public enum lr1 {
    START,
    END,
    CENTER,
    SPACE_BETWEEN,
    SPACE_AROUND,
    SPACE_EVENLY
}
