// Stand-in for the Google Mobile Ads signal settings.
package unnamed;

public class SignalSettings {
}
