// SKELETON
package unnamed;

public class ConfigResponseHandler {
}
