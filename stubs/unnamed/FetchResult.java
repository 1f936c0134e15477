// Stand-in for a map tile fetch result (7 means not found).
package unnamed;

public class FetchResult {
    public int status;
}
