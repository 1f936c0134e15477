/*
 * ensureChannelExists only calls prepareChannel, whose body is empty, so neither call changes
 * anything.
 */
package unnamed;

// Called just before a missing notification channel is created; the caller creates the channel
// itself, so nothing else has to happen first.
public class NotificationChannelHelper {

    public static void prepareChannel() {
    }

    public static void ensureChannelExists() {
        prepareChannel();
    }
}
