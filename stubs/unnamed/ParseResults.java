// SKELETON
package unnamed;

public class ParseResults {
}
