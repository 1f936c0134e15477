// SKELETON
package unnamed;

public class RequestBody {
}
