// Stand-in for the paywall library's Destination.OfferCode.
package unnamed;

public class j30 extends n30 {
}
