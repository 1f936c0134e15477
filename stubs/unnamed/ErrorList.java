// SKELETON
package unnamed;

public class ErrorList {
}
