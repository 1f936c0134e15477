// Stand-in for a Compose lambda taking an argument array (composes nothing).
package unnamed;

public class VarargComposable {
    public void call(Object[] args, ErrorCallback callback, Composer composer, int changed) {
    }
}
