// Stand-in for the paywall library's Destination.Terms.
package unnamed;

public class i30 extends n30 {
}
