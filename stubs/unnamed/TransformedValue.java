// Stand-in for Compose's TransformedText.
package unnamed;

public class TransformedValue {
}
