// Stand-in for Compose's ResourceIdCache (TypedValues by resource id).
package unnamed;

public class ResourceValueCache {
    public final IntKeyedMap cache = new IntKeyedMap();
}
