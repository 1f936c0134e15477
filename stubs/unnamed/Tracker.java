// Stand-in for Google Mobile Ads' impression tracker (no ads here).
package unnamed;

public class Tracker extends ListenerHub {
}
