// SKELETON
package unnamed;

public class ParseResult {
}
