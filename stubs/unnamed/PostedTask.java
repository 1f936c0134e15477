// Stand-in for a posted task of the analytics SDK (does nothing).
package unnamed;

public class PostedTask {
    public static void handle(PostedTask task) {
    }
}
