// Stand-in for the paywall library's Destination.PrivacyPolicy.
package unnamed;

public class c30 extends n30 {
}
