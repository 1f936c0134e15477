// Stand-in for Google Mobile Ads' click listener.
package unnamed;

public interface ClickListener {
    void onAdClicked();
}
