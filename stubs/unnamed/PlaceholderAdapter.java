// Stand-in for Gson's ReflectiveTypeAdapterFactory.Adapter (the reflective adapter a runtime type check prefers to replace).
package unnamed;

public abstract class PlaceholderAdapter extends BaseTypeAdapter {
}
