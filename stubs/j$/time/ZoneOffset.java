// Stand-in for Android's desugar library j$.time.ZoneOffset: holds the java.time one.
package j$.time;

public final class ZoneOffset extends ZoneId {
    public ZoneOffset(java.time.ZoneOffset value) {
        super(value);
    }
}
