// Stand-in for RevenueCat's diagnostics file helper (no file is kept here).
package unnamed;

public class DiagnosticsFileHelper {
    public void deleteFile() {
    }
}
