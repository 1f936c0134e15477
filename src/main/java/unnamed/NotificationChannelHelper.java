package unnamed;

public class NotificationChannelHelper {
}
