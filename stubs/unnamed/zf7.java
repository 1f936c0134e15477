// Stand-in for a paywall mapper input (obfuscated name): a range and a state value.
package unnamed;

public class zf7 {
    public final vd2 range;
    public final zi3 value;

    public zf7(vd2 range, zi3 value) {
        this.range = range;
        this.value = value;
    }
}
