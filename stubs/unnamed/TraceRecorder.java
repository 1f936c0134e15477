// Stand-in for Google Mobile Ads' trace recorder.
package unnamed;

public class TraceRecorder extends EventReporter {
}
