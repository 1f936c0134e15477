// SKELETON
package unnamed;

public class ConsumerDispatch {
}
