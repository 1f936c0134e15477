// Stand-in for a Google Mobile Ads linked component (no ads here).
package unnamed;

public class LinkedComponent {
}
