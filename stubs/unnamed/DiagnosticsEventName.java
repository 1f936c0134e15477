// SKELETON
package unnamed;

public class DiagnosticsEventName {
}
