// Stand-in for Google datatransport's log report payload.
package unnamed;

public class ReportPayload {
}
