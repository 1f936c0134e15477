// Stand-in for Google Mobile Ads' signal info.
package unnamed;

public class SignalInfo {
}
