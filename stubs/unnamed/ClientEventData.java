// Stand-in for Google Mobile Ads' Clearcut client event proto.
package unnamed;

public class ClientEventData {
    public void merge(ClientEventData data) {
    }
}
