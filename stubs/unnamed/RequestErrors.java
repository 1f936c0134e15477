// SKELETON
package unnamed;

public class RequestErrors {
}
