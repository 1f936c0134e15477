// Stand-in for Google Mobile Ads' signal generation request.
package unnamed;

public class SignalRequest {
}
