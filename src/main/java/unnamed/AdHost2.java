/*
 * Implementations only have to answer isReady.
 */
package unnamed;

/**
 * The ad host as AdLoadTask sees it: whether it can take an ad load now. AdHost is the same host.
 */
public interface AdHost2 {
    boolean isReady();
}
