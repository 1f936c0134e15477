// Stand-in for androidx ViewPager's OnPageChangeListener, under the app's renamed name.
package unnamed;

public interface PageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
