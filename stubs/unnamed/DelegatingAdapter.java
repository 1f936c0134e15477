// Stand-in for Gson's SerializationDelegatingTypeAdapter.
package unnamed;

public abstract class DelegatingAdapter extends BaseTypeAdapter {
    public abstract BaseTypeAdapter unwrap();
}
