// Stand-in for RevenueCat's offerings manager (no offerings here).
package unnamed;

import java.util.Date;

/**
 * All methods are empty, so no callback runs, unlike RevenueCat's manager.
 */
public class PackageSelector {
    public Object delegate;
    public Object packages;
    public Object settings;
    public Object dispatcher;
    public Object proxy;
    public Object d;

    public void f(Date date, Object info, PurchasesError error, Object offerings, Object extra) {
    }

    public void d(PurchasesError error, ErrorCallback onError) {
    }

    public void a(Object offerings, Object info, Object extra, ErrorCallback onError, ErrorCallback onSuccess) {
    }
}
