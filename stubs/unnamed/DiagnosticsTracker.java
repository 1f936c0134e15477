// SKELETON
package unnamed;

public class DiagnosticsTracker {
}
