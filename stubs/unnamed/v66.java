// Stand-in for Compose's VisualTransformation.
package unnamed;

public class v66 {
    public static void i() {
    }
}
