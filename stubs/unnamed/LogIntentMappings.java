// SKELETON
package unnamed;

public class LogIntentMappings {
}
