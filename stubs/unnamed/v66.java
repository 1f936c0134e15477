// Stand-in for TODO
package unnamed;

public class v66 {
    public static void i() {
    }
}
