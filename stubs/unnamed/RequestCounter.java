// Stand-in for Google Mobile Ads' request counter (the same as SyncCounter, which should implement it).
package unnamed;

public interface RequestCounter {
}
