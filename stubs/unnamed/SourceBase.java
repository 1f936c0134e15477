// Stand-in for a text field's input source (base type).
package unnamed;

public class SourceBase {
}
