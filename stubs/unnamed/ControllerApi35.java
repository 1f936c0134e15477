// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (the same as ControllerApi30).
package unnamed;

import android.view.Window;

public class ControllerApi35 extends ControllerApi30 {
    public ControllerApi35(Window window, WindowInsetsCompatHelper helper) {
        super(window, helper);
    }
}
