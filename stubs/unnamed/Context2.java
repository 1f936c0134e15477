// Stand-in for Google Mobile Ads' internal context holder.
package unnamed;

public class Context2 {
}
