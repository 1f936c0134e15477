// Stand-in for RevenueCat's ISO 8601 date parser.
package unnamed;

import java.time.OffsetDateTime;
import java.util.Date;

public final class DateParser {
    public static Date parse(String date) {
        return Date.from(OffsetDateTime.parse(date).toInstant());
    }
}
