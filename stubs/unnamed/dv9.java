// Stand-in for kotlinx.coroutines' internal Symbol under its obfuscated name dv9.
package unnamed;

public class dv9 {
    public final String symbol;
    public final byte kind;

    public dv9(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
