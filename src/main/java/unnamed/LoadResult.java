/*
 * An immutable holder for a layout node, with flags for whether it came from cache and whether a
 * retry is allowed.
 */
package unnamed;

public final class LoadResult {
	public final LayoutNode source;
	public final boolean fromCache;
	public final boolean allowRetry;

	public LoadResult(LayoutNode source, boolean fromCache, boolean allowRetry) {
		this.source = source;
		this.fromCache = fromCache;
		this.allowRetry = allowRetry;
	}
}
