// Stand-in for a library marker object.
package unnamed;

public class SimpleTag {
}
