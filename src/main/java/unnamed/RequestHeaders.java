package unnamed;

/**
 * The load callback of a radar tile download; the renderer needs nothing from the fetched bytes.
 */
public final class RequestHeaders implements LoadCallback {
}
