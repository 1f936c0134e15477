// Stand-in for a customer center navigation event (obfuscated name).
package unnamed;

public class jv0 {
    public final Object value;

    public jv0(Object value) {
        this.value = value;
    }
}
