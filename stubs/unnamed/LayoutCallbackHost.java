// Stand-in for WindowManager's layout callback host.
package unnamed;

public class LayoutCallbackHost {
    public Object adapter;
}
