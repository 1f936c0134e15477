// Stand-in for a Compose composite state (the same role as sd3).
package unnamed;

public class CompositeState extends sd3 {
}
