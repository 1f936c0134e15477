// Stand-in for Google Mobile Ads' native ad offer.
package unnamed;

public class NativeOffer extends Offer {
    public int placement;
}
