// Stand-in for Room's AutoClosingRoomOpenHelper.
package unnamed;

public class AutoClosingOpenHelper {
}
