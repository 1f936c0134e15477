// Stand-in for a Google Mobile Ads completion listener.
package unnamed;

public interface AdCompletionListener {
    void finishWrite();
}
