// Stand-in for androidx NotificationCompat.BigTextStyle (an AAR), under the name MyFabric uses.
package unnamed;

public class BigTextStyle extends ExpandedTextStyle {
}
