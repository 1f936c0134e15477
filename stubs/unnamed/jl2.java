// Stand-in for Compose's KeyboardActions.
package unnamed;

public class jl2 {
}
