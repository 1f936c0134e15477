// Stand-in for RevenueCat's diagnostics tracker (nothing is tracked here).
package unnamed;

import java.util.Map;

public class BillingFlowListener {
    public Object appInfo;
    public Object store;
    public Object fileHelper;
    public Object properties;
    public Object sessionId;

    public void track(DiagnosticsEntry entry) {
    }

    public void reportError(BillingDiagnosticCode code, Map properties) {
    }
}
