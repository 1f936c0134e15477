// Stand-in for a RevenueCat parcelable item (a text, a payload, a value and a count).
package unnamed;

public class DataItem {
    public final String text;
    public final Payload payload;
    public final IntValue value;
    public final int count;

    public DataItem(String text, Payload payload, IntValue value, int count) {
        this.text = text;
        this.payload = payload;
        this.value = value;
        this.count = count;
    }
}
