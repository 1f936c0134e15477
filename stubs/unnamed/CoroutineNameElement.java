// SKELETON
package unnamed;

public class CoroutineNameElement {
}
