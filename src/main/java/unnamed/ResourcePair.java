/*
 * Holds an AdLoader and a Scheduler together, both fixed at construction.
 */
package unnamed;

public final class ResourcePair {

    public final AdLoader first;
    public final Scheduler second;

    public ResourcePair(AdLoader first, Scheduler second) {
        this.first = first;
        this.second = second;
    }
}
