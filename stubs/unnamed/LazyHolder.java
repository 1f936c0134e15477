// Stand-in for Kotlin's Lazy (the value is given when the holder is made).
package unnamed;

public class LazyHolder {
    public Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
