// Stand-in for the purchases SDK's remote-config source (URL, priority, weight).
package unnamed;

public final class RemoteConfigSource {
    public final String url;
    public final int priority;
    public final int weight;

    public RemoteConfigSource(String url, int priority, int weight) {
        this.url = url;
        this.priority = priority;
        this.weight = weight;
    }
}
