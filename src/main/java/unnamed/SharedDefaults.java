package unnamed;

/**
 * Two shared lazy holders, primary from DefaultPool and secondary from FallbackPool.
 */
public abstract class SharedDefaults {
	public static final LazyHolder primary = new LazyHolder(DefaultPool.d);
	public static final LazyHolder secondary = new LazyHolder(FallbackPool.d);
}
