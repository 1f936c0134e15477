// Stand-in for an SDK's synchronous fetch target.
package unnamed;

public class FetchTarget {
}
