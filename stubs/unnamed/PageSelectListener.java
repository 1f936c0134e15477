// Stand-in for the carousel library's page listener, under the app's renamed name.
package unnamed;

public interface PageSelectListener {
    default void onClicked() {
        onDetach();
    }

    default void onScrolled(int position, float positionOffset) {
        updateArrow(position, positionOffset);
    }

    default void onSelected(int position) {
        onPageSelected(position);
    }

    default void onPageSelected(int position) {
    }

    default void updateArrow(int position, float positionOffset) {
    }

    default void onDetach() {
    }
}
