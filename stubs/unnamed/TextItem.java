// Stand-in for a RevenueCat parcelable item (a text, a value and a count).
package unnamed;

public class TextItem {
    public final String text;
    public final IntValue value;
    public final int count;

    public TextItem(String text, IntValue value, int count) {
        this.text = text;
        this.value = value;
        this.count = count;
    }
}
