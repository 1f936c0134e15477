// Stand-in for Okio's source factory.
package unnamed;

public interface SourceFactory {
}
