// Stand-in for a paywall mapped state (obfuscated name).
package unnamed;

public class aj3 {
    public final j51 state;
    public final zi3 value;
    public final zf7 input;

    public aj3(j51 state, zi3 value, zf7 input) {
        this.state = state;
        this.value = value;
        this.input = input;
    }
}
