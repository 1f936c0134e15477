// SKELETON
package unnamed;

public class FlowParams {
}
