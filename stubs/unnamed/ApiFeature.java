// Stand-in for Play services' Feature.
package unnamed;

public class ApiFeature {
    public final String name;
    private final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long version() {
        return this.version;
    }
}
