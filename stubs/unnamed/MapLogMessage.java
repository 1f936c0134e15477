// SKELETON
package unnamed;

public class MapLogMessage {
}
