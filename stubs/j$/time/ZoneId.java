// Stand-in for Android's desugar library j$.time.ZoneId: holds the java.time one.
package j$.time;

public class ZoneId {
    public final java.time.ZoneId value;

    public ZoneId(java.time.ZoneId value) {
        this.value = value;
    }
}
