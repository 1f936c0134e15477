// Stand-in for Compose's horizontal alignment bias of the selection handle.
package unnamed;

public class fx extends w8 {
}
