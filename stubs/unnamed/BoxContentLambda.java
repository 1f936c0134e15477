// SKELETON
package unnamed;

public class BoxContentLambda {
}
