// SKELETON
package unnamed;

public class ParseFailure {
}
