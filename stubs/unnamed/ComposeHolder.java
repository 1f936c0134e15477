// Stand-in for a RevenueCat paywall component holder.
package unnamed;

public class ComposeHolder {
}
