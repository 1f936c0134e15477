// Stand-in for a text field's input source.
package unnamed;

public class SourceSpec extends SourceBase {
}
