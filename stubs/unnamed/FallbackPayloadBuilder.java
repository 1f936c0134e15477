// SKELETON
package unnamed;

public class FallbackPayloadBuilder {
}
