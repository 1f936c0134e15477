// Stand-in for androidx NotificationCompat.Builder (an AAR): fills a platform Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RemoteViews;

public class NotificationCompatBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public RemoteViews customContentView;
    public int priority;
    public String category;
    public boolean ongoing;
    public boolean autoCancel;
    public Bitmap largeIcon;
    public Uri sound;
    public Object style;
    public int flags;

    public NotificationCompatBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    // Texts longer than 5 KiB characters are cut, as NotificationCompat does.
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public static CharSequence styled(CharSequence text) {
        return limitLength(text);
    }

    public NotificationCompatBuilder setLargeIcon(Bitmap icon) {
        this.largeIcon = icon;
        return this;
    }

    public NotificationCompatBuilder setSound(Uri sound) {
        this.sound = sound;
        return this;
    }

    public NotificationCompatBuilder setStyle(Object style) {
        this.style = style;
        return this;
    }

    public NotificationCompatBuilder setFlag(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
        return this;
    }

    public Notification build() {
        // With no small icon set, the app's icon is used, while NotificationCompat passes the
        // unset icon on and posting then fails.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon != 0 ? notification.icon : context.getApplicationInfo().icon)
                .setContentTitle(contentTitle != null ? contentTitle : title)
                .setContentText(contentText != null ? contentText : text)
                .setContentIntent(contentIntent)
                .setLargeIcon(largeIcon)
                .setOngoing(ongoing)
                .setAutoCancel(autoCancel)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setPriority(priority)
                .setCategory(category);
        if (customContentView != null) {
            builder.setCustomContentView(customContentView);
        }
        // Only an ExpandedTextStyle reaches the platform builder and other styles are dropped,
        // whereas NotificationCompat lets each Style apply itself.
        if (style instanceof ExpandedTextStyle) {
            builder.setStyle(((ExpandedTextStyle) style).toPlatformStyle());
        }
        Notification built = builder.build();
        built.flags |= flags & ~Notification.FLAG_ONLY_ALERT_ONCE;
        if (sound != null) {
            built.sound = sound;
        }
        return built;
    }
}
