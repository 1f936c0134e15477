// Stand-in for the source a Compose modifier element was made from.
package unnamed;

public class SourceNode {
}
