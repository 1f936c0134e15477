// Stand-in for Play services' Feature as the API tables declare it (version, old version, name, whether it is required).
package unnamed;

public class BlockstoreKey extends ApiFeature {
    public BlockstoreKey(long version, int oldVersion, String name, boolean required) {
        super(name, version);
    }
}
