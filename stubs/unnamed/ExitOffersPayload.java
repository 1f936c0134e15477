// Stand-in for a paywall's exit offer (its offering id as value).
package unnamed;

public class ExitOffersPayload {
    public final String value;

    public ExitOffersPayload(String value) {
        this.value = value;
    }

    public String toString() {
        return "ExitOffer(offeringId=" + value + ")";
    }
}
