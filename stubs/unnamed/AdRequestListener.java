// Stand-in for Google Mobile Ads' ad request listener.
package unnamed;

public interface AdRequestListener {
    void onRequest(SessionRequest sessionRequest);
}
