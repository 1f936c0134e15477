// Stand-in for the carousel library's page listener, under the app's renamed name.
package unnamed;

public interface PageSelectListener {
    default void onClicked() {
    }

    default void onScrolled(int position, float positionOffset) {
    }

    default void onSelected(int position) {
    }

    default void onPageSelected(int position) {
        onSelected(position);
    }
}
