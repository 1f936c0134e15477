// Stand-in for ConstraintLayout's Guideline widget.
package unnamed;

public class g32 extends lo0 {
}
