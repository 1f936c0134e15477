/*
 * Declares a single FlagValue, created with 0L and a parallel rendering key.
 */
package unnamed;

public abstract class ParallelRenderingFlags {
	public static final FlagValue maxRenderers = FlagValue.create(0L, "gads:parallel_rendering:max_renderers");
}
