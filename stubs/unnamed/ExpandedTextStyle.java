// Stand-in for androidx NotificationCompat.BigTextStyle (an AAR): turns into the platform BigTextStyle.
package unnamed;

import android.app.Notification;

public class ExpandedTextStyle {
    public CharSequence bigContentTitle;
    public CharSequence summaryText;
    public CharSequence bigText;

    public Notification.Style toPlatformStyle() {
        Notification.BigTextStyle style = new Notification.BigTextStyle();
        style.setBigContentTitle(bigContentTitle);
        if (summaryText != null) {
            style.setSummaryText(summaryText);
        }
        style.bigText(bigText);
        return style;
    }
}
