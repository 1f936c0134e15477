// Stand-in for Compose's TextInputSession holder.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class el5 {
    public vx3 a;
    public AtomicReference b;

    public el5(Object p0) {
    }
}
