// Stand-in for RevenueCat's diagnostics entry.
package unnamed;

import java.util.Map;
import java.util.UUID;

public class DiagnosticsEntry {
    public DiagnosticsEntry(BillingDiagnosticCode name, Map properties, UUID sessionId) {
    }
}
