// Stand-in for a Compose layout callback.
package unnamed;

public abstract class LayoutCallback extends qd3 {
    public abstract void onLayout();
}
