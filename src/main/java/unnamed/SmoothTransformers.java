/*
 * Holds one shared instance in a non-final static field, so it can be replaced whole.
 */
package unnamed;

/**
 * The transformer that the running scroll animation updates.
 */
public final class SmoothTransformers {
    public static SmoothTransformer active = new SmoothTransformer();
}
