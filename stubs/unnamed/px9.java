// Stand-in for Gson's LazilyParsedNumber under its obfuscated name (the body is LazyNumber's).
package unnamed;

public final class px9 extends Number {
    public final LazyNumber number;

    public px9(String value) {
        this.number = new LazyNumber(value);
    }

    public int intValue() { return number.intValue(); }

    public long longValue() { return number.longValue(); }

    public float floatValue() { return number.floatValue(); }

    public double doubleValue() { return number.doubleValue(); }

    public String toString() { return number.value; }
}
