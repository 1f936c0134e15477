// Stand-in for Android's desugar library j$.time.ZonedDateTime: holds the java.time one (j() is toLocalDateTime).
package j$.time;

public final class ZonedDateTime {
    public final java.time.ZonedDateTime value;

    public ZonedDateTime(java.time.ZonedDateTime value) {
        this.value = value;
    }

    public static ZonedDateTime ofInstant(LocalDateTime dateTime, ZoneOffset offset, ZoneId zone) {
        return new ZonedDateTime(java.time.ZonedDateTime.ofInstant(dateTime.value, (java.time.ZoneOffset) offset.value, zone.value));
    }

    public LocalDateTime j() {
        return new LocalDateTime(value.toLocalDateTime());
    }

    public ZoneOffset getOffset() {
        return new ZoneOffset(value.getOffset());
    }

    public ZoneId getZone() {
        return new ZoneId(value.getZone());
    }
}
