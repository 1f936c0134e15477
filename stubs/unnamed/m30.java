// Stand-in for the paywall library's Destination.Url.
package unnamed;

public class m30 extends n30 {
}
