// Stand-in for Google Mobile Ads' trace flags (no tracing here: every flag is off).
package unnamed;

public final class TraceFlags {
    public static final Flag NATIVE = new Flag();

    public static final class Flag {
        public Boolean isOn() {
            return Boolean.FALSE;
        }
    }
}
