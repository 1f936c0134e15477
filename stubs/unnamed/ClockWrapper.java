// Stand-in for Google Mobile Ads' internal clock.
package unnamed;

public class ClockWrapper {
}
