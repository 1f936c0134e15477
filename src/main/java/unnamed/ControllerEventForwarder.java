/*
 * Implements two callback interfaces on behalf of a held controller. Each callback method passes
 * the controller and the received value to a static method on the controller's class, a for W6
 * values and f for Z6 values.
 */
package unnamed;

import com.ironsource.W6;
import com.ironsource.Z6;

public final class ControllerEventForwarder implements com.ironsource.e4.d, com.ironsource.a7 {
    public final com.ironsource.sdk.controller.v controller;

    public ControllerEventForwarder(com.ironsource.sdk.controller.v controller) {
        this.controller = controller;
    }

    @Override
    public void a(W6 product) {
        com.ironsource.sdk.controller.v.a(this.controller, product);
    }

    @Override
    public void a(Z6 result) {
        com.ironsource.sdk.controller.v.f(this.controller, result);
    }
}
