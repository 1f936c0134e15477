// Stand-in for Google Mobile Ads' internal client state (no ads here).
package unnamed;

public class ClientState {
}
