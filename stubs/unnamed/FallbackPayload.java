// SKELETON
package unnamed;

public class FallbackPayload {
}
