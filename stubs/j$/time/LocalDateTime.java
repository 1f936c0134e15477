// Stand-in for Android's desugar library j$.time.LocalDateTime: holds the java.time one.
package j$.time;

public final class LocalDateTime {
    public final java.time.LocalDateTime value;

    public LocalDateTime(java.time.LocalDateTime value) {
        this.value = value;
    }
}
