// Stand-in for ConstraintLayout's ConstraintWidgetContainer (K: measures one widget through the measurer).
package unnamed;

public class mo0 extends lo0 {
    public static void K(lo0 widget, y03 measurer, mw measure) {
    }
}
