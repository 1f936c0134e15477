// SKELETON
package unnamed;

public class LevelLogMessage {
}
