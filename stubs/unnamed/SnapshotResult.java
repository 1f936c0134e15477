// Stand-in for Phenotype's snapshot result value.
package unnamed;

public class SnapshotResult {
}
