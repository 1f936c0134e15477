// SKELETON
package unnamed;

public class ParseSuccess {
}
