// SKELETON
package unnamed;

public class SetLogMessage {
}
