// Stand-in for Google Mobile Ads' event reporter.
package unnamed;

public class EventReporter {
}
