// SKELETON
package unnamed;

public class ConfigErrorHandler {
}
