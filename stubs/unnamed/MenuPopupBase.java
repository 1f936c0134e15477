// Stand-in for AppCompat's MenuPopup.
package unnamed;

public abstract class MenuPopupBase {
    public abstract boolean isShowing();

    public abstract void dismiss();
}
