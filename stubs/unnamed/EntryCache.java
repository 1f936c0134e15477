// Stand-in for an ads SDK entry cache.
package unnamed;

public class EntryCache {
}
