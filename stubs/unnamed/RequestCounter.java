// Stand-in for Google Mobile Ads' request counter (SyncCounter carries it).
package unnamed;

public class RequestCounter {
}
