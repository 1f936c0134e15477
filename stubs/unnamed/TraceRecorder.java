// SKELETON
package unnamed;

public class TraceRecorder {
}
