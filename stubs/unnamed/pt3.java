// Stand-in for RevenueCat UI's paywall view model (obfuscated name); f tracks a component interaction (not here). No
// store here: nothing is bought or restored, and there is no web checkout URL.
package unnamed;

import android.app.Activity;

public class pt3 {
    public void f(Object componentType, String name, String value, Object url) {
    }

    public Object t(rq0 continuation) {
        return yx5.a;
    }

    public Object u(Activity activity, rh3 pkg, rw6 option, rq0 continuation) {
        return yx5.a;
    }

    public String g(in3 action) {
        return null;
    }

    public void p() {
    }

    public void b() {
    }

    public boolean v() {
        return false;
    }

    public l75 x() {
        return new c53();
    }

    public void d(Object pkg, Object option) {
    }

    public void w(String url) {
    }
}
