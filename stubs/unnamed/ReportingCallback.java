// SKELETON
package unnamed;

public class ReportingCallback {
}
