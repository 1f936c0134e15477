// Stand-in for Tink's Key.
package unnamed;

public class ParsedKey {
}
