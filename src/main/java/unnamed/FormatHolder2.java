/*
 * Holds one shared FormatState built at class load from ValueTypes.DEFAULT and 11.
 */
package unnamed;

public final class FormatHolder2 {

    public static final FormatState defaultFormat;

    static {
        ValueType type = ValueTypes.DEFAULT;
        defaultFormat = new FormatState(type, 11);
    }
}
