// Stand-in for a parcelable that carries one string.
package unnamed;

public class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }
}
